package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A unique qualifier, the quoted text of a string of an abstract term (to_abstract_terms_0_0), as
 * an identifier without the partition it was made in: "\"partition/id\"" -> "id" (the qualifiers
 * that stable_uri_part_0_2 makes); a qualifier without a partition is kept, without its quotes.
 */
public class qualifier_remove_partition_0_0 extends Strategy 
{ 
  public static qualifier_remove_partition_0_0 instance = new qualifier_remove_partition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("qualifier_remove_partition_0_0");
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      String qualifier = ((IStrategoString)term).stringValue();
      // Exactly one pair of surrounding quotes is stripped. The length check keeps a lone quote
      // character, which both starts and ends with a quote, from being cut to nothing.
      if(qualifier.length() > 1 && qualifier.startsWith("\"") && qualifier.endsWith("\""))
        qualifier = qualifier.substring(1, qualifier.length() - 1);
      // The last separator wins. With no separator, at is -1 and substring(0) keeps the whole
      // text.
      int at = qualifier.lastIndexOf(((IStrategoString)trans.const403).stringValue());
      context.popOnSuccess();
      return context.getFactory().makeString(qualifier.substring(at + 1));
    }
    context.popOnFailure();
    return null;
  }
}
