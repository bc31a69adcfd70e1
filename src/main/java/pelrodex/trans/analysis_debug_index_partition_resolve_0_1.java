/*
 * Produces a (file name, result) tuple for one file through
 * analysis_debug_index_partition_resolve_0_1_lifted0. It requires a 5-tuple, binding its fourth
 * element as path7 and its fifth as project_path3. These two references and six unbound ones are
 * passed to the lifted strategy, run under with_1_1 with constCons254 as the message. Only
 * filename3 and result34 are read back, so the lifted strategy must bind both; otherwise, or when
 * with_1_1 returns null, the strategy pops with popOnFailure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_resolve_0_1 extends Strategy 
{ 

  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language5) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_partition_resolve_0_1");
    // All eight references are handed to the lifted strategy, and this method observes its work
    // only through filename3 and result34.
    TermReference project_path3 = new TermReference();
    TermReference partition5 = new TermReference();
    TermReference result_ast3 = new TermReference();
    TermReference result_index3 = new TermReference();
    TermReference path7 = new TermReference();
    TermReference filename3 = new TermReference();
    TermReference result_astq1 = new TermReference();
    TermReference result34 = new TermReference();
    matchAll0:
    do
    {    
      if (term.getTermType() != IStrategoTerm.TUPLE)
        break matchAll0;    
      // A tuple of any other arity fails, and the first three elements are never read here.
      if (term.getSubtermCount() != 5)
        break matchAll0;
      if (path7.value == null)
        path7.value = term.getSubterm(3);
      else if (path7.value != term.getSubterm(3) && !path7.value.match(term.getSubterm(3)))
        break matchAll0;
      if (project_path3.value == null)
        project_path3.value = term.getSubterm(4);
      else if (project_path3.value != term.getSubterm(4) && !project_path3.value.match(term.getSubterm(4)))
        break matchAll0;
      IStrategoTerm withMessage = trans.constCons254;
      analysis_debug_index_partition_resolve_0_1_lifted0 lifted = new analysis_debug_index_partition_resolve_0_1_lifted0();
      lifted.project_path3 = project_path3;
      lifted.partition5 = partition5;
      lifted.result_ast3 = result_ast3;
      lifted.result_index3 = result_index3;
      lifted.path7 = path7;
      lifted.filename3 = filename3;
      lifted.result_astq1 = result_astq1;
      lifted.result34 = result34;
      // The returned term only signals success; the output tuple is built from the references
      // below.
      term = with_1_1.instance.invoke(context, term, lifted, withMessage);
      if (term == null)
        break matchAll0;                 
      if (filename3.value == null)
        break matchAll0;
      else if (result34.value == null)
        break matchAll0;
      term = termFactory.makeTuple(new IStrategoTerm[]{filename3.value, result34.value});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
