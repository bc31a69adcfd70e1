package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of a namespace as the language wrote it, without the prefix of its NaBL constructor:
 * "NablNsVar" -> "Var". Fails on a string without the prefix.
 */
public class namespace_remove_nablns_0_0 extends Strategy 
{ 
  public static namespace_remove_nablns_0_0 instance = new namespace_remove_nablns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("namespace_remove_nablns_0_0");
    // The prefix is read from trans.constNablNsPrefix0. With a prefix of length p, substring(p)
    // drops exactly its first p characters.
    String prefix = ((IStrategoString)trans.constNablNsPrefix0).stringValue();
    // startsWith is case-sensitive, and a non-string input fails as well.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().startsWith(prefix))
    {
      context.popOnSuccess();
      return context.getFactory().makeString(((IStrategoString)term).stringValue().substring(prefix.length()));
    }
    context.popOnFailure();
    return null;
  }
}
