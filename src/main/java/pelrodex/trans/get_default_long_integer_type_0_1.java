package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of an integer literal: Type(name) for the metadata entry DefaultLongIntegerType(name), and
 * Type("LONG") when the metadata has none.
 */
public class get_default_long_integer_type_0_1 extends Strategy 
{ 
  public static get_default_long_integer_type_0_1 instance = new get_default_long_integer_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_default_long_integer_type_0_1");
    // defaultType never returns null: a missing DefaultLongIntegerType entry gives Type("LONG"),
    // so only popOnSuccess is needed.
    term = get_default_string_type_0_1.defaultType(context, metadata, Main._consDefaultLongIntegerType_1, "LONG");
    context.popOnSuccess();
    return term;
  }

}
