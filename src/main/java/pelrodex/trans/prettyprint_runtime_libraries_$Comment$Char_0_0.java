/*
 * Pretty-prints a string term as the single-element list [S(term)], built with the constructor in
 * Main._consS_1. A term that is not a string fails, unless it is an amb node whose list of
 * alternatives is non-empty; then the first alternative is printed by a recursive call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Comment$Char_0_0 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; the class keeps no state of its own, so one object
   * serves every call.
   */
  public static prettyprint_runtime_libraries_$Comment$Char_0_0 instance = new prettyprint_runtime_libraries_$Comment$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("prettyprint_runtime_libraries_CommentChar_0_0");
    IStrategoTerm original=term;
    // A non-string input makes is_string_0_0 yield null, and original is kept so that the amb
    // check can still inspect the input.
    term = is_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The result is always a one-element list, because S(term) is consed onto trans.constNil0.
      IStrategoTerm result=factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
      term = result;
      context.popOnSuccess();
      return term;
    }
    else
    {
      IStrategoTerm fallback=original;
      term = fallback;
      IStrategoTerm alternatives=null;
      // ambiguous term: pretty-print its first alternative
      if(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
      {
        alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          term = ((IStrategoList) alternatives).head();
          // For a nested amb the recursion keeps descending through first alternatives until it
          // reaches a string or fails.
          term = invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
          context.popOnFailure();
          return null;
        }
        // This amb has an empty or non-list first subterm, so there is no alternative to try.
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
  }
}
