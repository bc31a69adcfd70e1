package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of a string literal: Type(name) for the metadata entry DefaultStringType(name), and
 * Type("STRING") when the metadata has none.
 */
public class get_default_string_type_0_1 extends Strategy 
{ 
  public static get_default_string_type_0_1 instance = new get_default_string_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_default_string_type_0_1");
    term = defaultType(context, metadata, Main._consDefaultStringType_1, "STRING");
    context.popOnSuccess();
    return term;
  }

  /** Type(name) of the first metadata entry entry(name), or Type(fallback). */
  static IStrategoTerm defaultType(Context context, IStrategoTerm metadata, IStrategoConstructor entry, String fallback)
  {
    // The fallback is built first and replaced only by a matching entry.
    IStrategoTerm name = context.getFactory().makeString(fallback);
    // The metadata's subterms are scanned whatever its term type; the first matching entry wins,
    // later ones are ignored.
    for (IStrategoTerm element : metadata.getAllSubterms())
    {
      if (element.getTermType() == IStrategoTerm.APPL && entry == ((IStrategoAppl)element).getConstructor())
      {
        // The entry's first argument is taken as it is, without checking that it is a string.
        name = element.getSubterm(0);
        break;
      }
    }
    return context.getFactory().makeAppl(Main._consType_1, new IStrategoTerm[]{name});
  }

}
