package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The task of the property kind of the input: the one it is annotated with (kind, task), else a
 * new lookup of the property on the definitions it refers to. Fails when neither can be had.
 */
public class nabl_prop_lookup_0_3 extends Strategy 
{ 
  public static nabl_prop_lookup_0_3 instance = new nabl_prop_lookup_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind, IStrategoTerm partition, IStrategoTerm deps)
  {
    context.push("nabl_prop_lookup_0_3");
    nabl_prop_lookup_0_3_lifted0 lookup = new nabl_prop_lookup_0_3_lifted0();
    // The lifted strategy reads its inputs through these references and writes its answer into
    // result50.
    lookup.term57 = new TermReference(term);
    lookup.kind22 = new TermReference(kind);
    lookup.partition83 = new TermReference(partition);
    lookup.deps21 = new TermReference(deps);
    lookup.result50 = new TermReference();
    // Success of the lifted strategy is not enough. If it leaves result50 unbound, the lookup
    // still fails.
    if(lookup.invoke(context, term) == null || lookup.result50.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return lookup.result50.value;
  }
}
