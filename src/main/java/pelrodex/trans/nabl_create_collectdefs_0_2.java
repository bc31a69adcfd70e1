/*
 * Builds a CollectDefs task for the input term and registers it with new_task_0_2 under the
 * partition ctx. The input is bound to collected. A lifted strategy, run through with_1_1, merges
 * collected with the caller's deps and binds the result to alldeps. That merged term becomes the
 * new task's dependency list. Any failed step pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_collectdefs_0_2 extends Strategy 
{ 
  public static nabl_create_collectdefs_0_2 instance = new nabl_create_collectdefs_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ref_deps)
  {
    ITermFactory factory = context.getFactory();

    TermReference deps = new TermReference(ref_deps);

    context.push("nabl_create_collectdefs_0_2");

    TermReference collected = new TermReference();
    TermReference alldeps = new TermReference();

    IStrategoTerm arg = null;
    IStrategoTerm input = null;


    // collected is a fresh reference, so this binds it to the input term, which is later wrapped
    // in CollectDefs.
    if(collected.value == null)
    {
      collected.value = term;
    }
    else if(collected.value != term && !collected.value.match(term))
    {
      context.popOnFailure();
      return null;
    }


    input = term;
    arg = trans.constCons463;
    term = input;
    // merges the dependencies and binds them to alldeps
    nabl_create_collectdefs_0_2_lifted0 anon = new nabl_create_collectdefs_0_2_lifted0();
    // The lifted strategy gets the same TermReference objects, so the alldeps binding it makes is
    // visible here afterwards.
    anon.collected = collected;
    anon.deps = deps;
    anon.alldeps = alldeps;
    term = with_1_1.instance.invoke(context, term, anon, arg);
    if(term == null || collected.value == null)
    {
      context.popOnFailure();
      return null;
    }

    // The task term is built from collected.value, not from the result of with_1_1.
    term = factory.makeAppl(Main._consCollectDefs_1, new IStrategoTerm[]{collected.value});

    // alldeps.value is the merged dependency term bound inside the lifted strategy.
    term = new_task_0_2.instance.invoke(context, term, ctx, alldeps.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
