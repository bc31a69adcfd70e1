package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * SelectList(elements) -> the expressions of its ExpAsVar elements: the value expressions that a
 * derived table projects. Fails on anything else.
 */
final class trans_table_expression_0_2_lifted13 extends Strategy 
{ 
  public static final trans_table_expression_0_2_lifted13 instance = new trans_table_expression_0_2_lifted13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    // filter keeps the order of the elements and drops those that are not ExpAsVar/4, so the
    // result may be shorter than the select list.
    return filter_1_0.instance.invoke(context, term.getSubterm(0), trans_table_expression_0_2_lifted14.instance);
  }
}
