/*
 * Pretty-prints a string term as the one-element list [S(term)], using the constructor in
 * Main._consS_1. A term that is not a string fails, unless it is an amb node with a non-empty list
 * of alternatives, in which case its first alternative is printed by the same method.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Back$Slash$Char_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; the class has no other fields, so
   * every call can use this one object.
   */
  public static prettyprint_runtime_libraries_$Back$Slash$Char_0_0 instance = new prettyprint_runtime_libraries_$Back$Slash$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame on the context stack, and each return path below pops it exactly once, either
    // with popOnSuccess or with popOnFailure, so the stack stays balanced.
    context.push("prettyprint_runtime_libraries_BackSlashChar_0_0");
    IStrategoTerm original=term;
    // is_string_0_0 returns the term when it is a string and null otherwise, so null selects the
    // fallback branch.
    term = is_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Conses S(term) onto trans.constNil0, which is cast to IStrategoList, giving a list of
      // exactly one element.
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
          // The recursion uses the same context and pushes its own frame: a string alternative
          // gives [S(...)], a nested amb descends again, and anything else fails.
          term = invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
          context.popOnFailure();
          return null;
        }
        context.popOnFailure();
        return null;
      }
      // Neither a string nor an amb node, so the strategy fails.
      context.popOnFailure();
      return null;
    }
  }
}
