package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The outline of a term: the outermost subterms on which s2 gives outline items, or which become
 * a Node(label, children) with s1 giving the label, all in one list.
 */
public class custom_label_outline_2_0 extends Strategy 
{ 
  public static custom_label_outline_2_0 instance = new custom_label_outline_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("custom_label_outline_2_0");
    // A fresh step per call, because it holds this call's s1 and s2.
    custom_label_outline_2_0_lifted0 lifted = new custom_label_outline_2_0_lifted0();
    lifted.s111 = s1;
    lifted.s210 = s2;
    // conc joins the item lists of all outermost matches and keeps duplicates, so one match may
    // give several items.
    term = collect_om_2_0.instance.invoke(context, term, lifted, conc_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
