package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns one task debug tuple (id, dependencies, instruction, results) into
 * TaskDef(id, deps, instruction, result, None()) of the runtime's debug syntax: deps as to_deps_0_0
 * makes them from the (static) dependencies, None() without and SDeps([TaskRef(id) ...]) with
 * (the engine's dependencies are all static); the instruction keeps its constructor
 * when it is one of the runtime's instructions, its arguments made abstract (make_abstract_0_0;
 * the list of a choice, sequence or combination element by element; the type and the trigger of
 * a message as they are), and is made
 * abstract as a whole otherwise; the result as to_res_0_0 makes it: Fail() or DepFail() as they
 * are, None() (not evaluated) as NotExec(), the list of results made abstract.
 */
final class from_task_debug_0_0_lifted1 extends Strategy 
{ 
  public static final from_task_debug_0_0_lifted1 instance = new from_task_debug_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Needs a 4-tuple whose second element is a list; the id, instruction and results are not
    // checked here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    // The array from getAllSubterms is overwritten in place: each dependency becomes a string of
    // its printed form.
    IStrategoTerm[] dependencies = term.getSubterm(1).getAllSubterms();
    for(int i = 0; i < dependencies.length; i++)
      dependencies[i] = factory.makeString(dependencies[i].toString());
    // The second tuple element handed to to_deps_0_0 is always the empty list.
    IStrategoTerm deps = to_deps_0_0.instance.invoke(context, factory.makeTuple(factory.makeList(dependencies), trans.constNil0));
    if(deps == null)
      return null;
    IStrategoTerm results = term.getSubterm(3);
    IStrategoTerm result = to_res_0_0.instance.invoke(context, results);
    if(result == null)
      return null;
    // The id is also turned into the string of its printed form; the fifth TaskDef argument is
    // always None().
    return factory.makeAppl(Main._consTaskDef_5, factory.makeString(term.getSubterm(0).toString()), deps, instruction(context, term.getSubterm(2)), result, trans.constNone0);
  }

  private static IStrategoTerm instruction(Context context, IStrategoTerm instruction)
  {
    ITermFactory factory = context.getFactory();
    // Anything that is not a runtime instruction is made abstract whole and keeps no constructor
    // of its own.
    if(is_runtime_libraries_$Instruction_0_0.instance.invoke(context, instruction) == null)
      return make_abstract_0_0.instance.invoke(context, instruction);
    IStrategoTerm[] args = instruction.getAllSubterms();
    IStrategoConstructor cons = ((IStrategoAppl)instruction).getConstructor();
    // For Choice, Sequence and Combine a list argument is abstracted element by element; every
    // other argument is abstracted whole.
    boolean listed = cons == Main._consChoice_1 || cons == Main._consSequence_1 || cons == Main._consCombine_1;
    for(int i = 0; i < args.length; i++)
    {
      // Msg keeps its first and last arguments unchanged; only those between them are abstracted.
      if(cons == Main._consMsg_5 && (i == 0 || i == args.length - 1))
        continue;
      args[i] = listed && args[i].getTermType() == IStrategoTerm.LIST ? make_abstract_0_0.abstractList(context, args[i]) : make_abstract_0_0.instance.invoke(context, args[i]);
    }
    // The original constructor is reused with the rewritten arguments.
    return factory.makeAppl(cons, args);
  }
}
