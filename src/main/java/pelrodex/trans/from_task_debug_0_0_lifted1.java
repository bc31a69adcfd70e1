package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns one task debug tuple (id, dependencies, instruction, results) into
 * TaskDef(id, deps, instruction, result, None()) of the runtime's debug syntax: deps is None()
 * without dependencies and SDeps([TaskRef(id) ...]) with; the instruction keeps its constructor
 * when it is one of the runtime's instructions, its arguments made abstract (make_abstract_0_0;
 * the list of a choice, sequence or combination element by element; the type and the trigger of
 * a message as they are), and is made
 * abstract as a whole otherwise; the result is the list of results made abstract, or Fail() or
 * NotExec() as they are.
 */
final class from_task_debug_0_0_lifted1 extends Strategy 
{ 
  public static final from_task_debug_0_0_lifted1 instance = new from_task_debug_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] dependencies = term.getSubterm(1).getAllSubterms();
    for(int i = 0; i < dependencies.length; i++)
      dependencies[i] = factory.makeAppl(Main._consTaskRef_1, factory.makeString(dependencies[i].toString()));
    IStrategoTerm deps = dependencies.length == 0 ? trans.constNone0 : factory.makeAppl(Main._consSDeps_1, factory.makeList(dependencies));
    IStrategoTerm results = term.getSubterm(3);
    IStrategoTerm result = results.getTermType() == IStrategoTerm.LIST ? make_abstract_0_0.abstractTerm(factory, results) : results;
    return factory.makeAppl(Main._consTaskDef_5, factory.makeString(term.getSubterm(0).toString()), deps, instruction(context, term.getSubterm(2)), result, trans.constNone0);
  }

  private static IStrategoTerm instruction(Context context, IStrategoTerm instruction)
  {
    ITermFactory factory = context.getFactory();
    if(is_runtime_libraries_$Instruction_0_0.instance.invoke(context, instruction) == null)
      return make_abstract_0_0.abstractTerm(factory, instruction);
    IStrategoTerm[] args = instruction.getAllSubterms();
    IStrategoConstructor cons = ((IStrategoAppl)instruction).getConstructor();
    boolean listed = cons == Main._consChoice_1 || cons == Main._consSequence_1 || cons == Main._consCombine_1;
    for(int i = 0; i < args.length; i++)
    {
      if(cons == Main._consMsg_5 && (i == 0 || i == args.length - 1))
        continue;
      args[i] = listed && args[i].getTermType() == IStrategoTerm.LIST ? make_abstract_0_0.abstractList(factory, args[i]) : make_abstract_0_0.abstractTerm(factory, args[i]);
    }
    return factory.makeAppl(cons, args);
  }
}
