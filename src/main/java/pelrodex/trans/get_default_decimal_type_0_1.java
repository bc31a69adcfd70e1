package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of a decimal literal: Type(name) for the metadata entry DefaultDecimalType(name), and
 * Type("DOUBLE") when the metadata has none.
 */
public class get_default_decimal_type_0_1 extends Strategy 
{ 
  public static get_default_decimal_type_0_1 instance = new get_default_decimal_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_default_decimal_type_0_1");
    // defaultType never returns null: a missing DefaultDecimalType entry gives Type("DOUBLE"), so
    // this strategy never fails.
    term = get_default_string_type_0_1.defaultType(context, metadata, Main._consDefaultDecimalType_1, "DOUBLE");
    context.popOnSuccess();
    return term;
  }

}
