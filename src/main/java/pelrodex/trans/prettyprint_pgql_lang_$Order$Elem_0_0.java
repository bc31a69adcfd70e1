package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the OrderElem sort into a list of boxes: Asc as "Exp ASC"; Desc as "Exp DESC";
 * Legacy10Asc as "ASC ( Exp )"; Legacy10Desc as "DESC ( Exp )"; a Exp.
 */
public class prettyprint_pgql_lang_$Order$Elem_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Order$Elem_0_0 instance = new prettyprint_pgql_lang_$Order$Elem_0_0();

  /**
   * The legacy forms put the keyword before a parenthesized expression, using H0 so no spaces
   * appear. A plain Exp with no ordering constructor goes to the trailing Exp printer.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "OrderElem", term, this,
      Main._consAsc_1, "H $0 ASC", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consDesc_1, "H $0 DESC", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLegacy10Asc_1, "H0 ASC ( $0 )", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLegacy10Desc_1, "H0 DESC ( $0 )", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      prettyprint_pgql_lang_$Exp_0_0.instance);
  }
}
