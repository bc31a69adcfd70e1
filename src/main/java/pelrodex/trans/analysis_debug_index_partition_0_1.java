/*
 * Produces a debug result for one file as a (file name, result) tuple. The input must be a
 * 5-tuple: its fourth element is bound as path6 and its fifth as project_path2. Both references,
 * plus unbound ones for the partition, index, AST and final results, go to
 * analysis_debug_index_partition_0_1_lifted0, run under with_1_1. The lifted strategy must bind
 * filename2 and result33, which form the output; otherwise, or when with_1_1 returns null, the
 * strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_0_1 extends Strategy 
{ 

  public static analysis_debug_index_partition_0_1 instance = new analysis_debug_index_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language4) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_partition_0_1");
    // These are shared with the lifted strategy by reference, so the values it binds are read back
    // here after with_1_1 returns.
    TermReference project_path2 = new TermReference();
    TermReference partition4 = new TermReference();
    TermReference result_index2 = new TermReference();
    TermReference path6 = new TermReference();
    TermReference filename2 = new TermReference();
    TermReference result_ast2 = new TermReference();
    TermReference result33 = new TermReference();
    matchAll0:
    do
    {    
      if (term.getTermType() != IStrategoTerm.TUPLE)
        break matchAll0;    
      // A tuple of any other arity fails, and only elements 3 and 4 are read, so the first three
      // are never inspected.
      if (term.getSubtermCount() != 5)
        break matchAll0;
      if (path6.value == null)
        path6.value = term.getSubterm(3);
      else if (path6.value != term.getSubterm(3) && !path6.value.match(term.getSubterm(3)))
        break matchAll0;
      if (project_path2.value == null)
        project_path2.value = term.getSubterm(4);
      else if (project_path2.value != term.getSubterm(4) && !project_path2.value.match(term.getSubterm(4)))
        break matchAll0;
      IStrategoTerm withMessage = trans.constCons252;
      analysis_debug_index_partition_0_1_lifted0 lifted = new analysis_debug_index_partition_0_1_lifted0();
      lifted.project_path2 = project_path2;
      lifted.partition4 = partition4;
      lifted.result_index2 = result_index2;
      lifted.path6 = path6;
      lifted.filename2 = filename2;
      lifted.result_ast2 = result_ast2;
      lifted.result33 = result33;
      // with_1_1 receives the whole 5-tuple as its current term with constCons252 as the message,
      // and the term it returns only marks success.
      term = with_1_1.instance.invoke(context, term, lifted, withMessage);
      if (term == null)
        break matchAll0;                 
      if (filename2.value == null)
        break matchAll0;
      else if (result33.value == null)
        break matchAll0;
      term = termFactory.makeTuple(new IStrategoTerm[]{filename2.value, result33.value});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
