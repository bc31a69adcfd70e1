/*
 * Accepts an application built with any of five shortest-path search constructors or the two
 * ShortestPathSearch placeholder constructors. A match is returned unchanged; any other term fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Shortest$Path$Search_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Shortest$Path$Search_0_0 instance = new is_pgql_lang_$Shortest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // Forms with different arities pass: All and Any with two arguments, Counted with three, and
    // the AnyShortestPathSearch2 and CountedShortestPathSearch2 forms with one. For example, a
    // CountedShortestPathSearch_3 term is matched at the fourth test.
    if (((appl != null ? appl.getConstructor() : null) != Main._consAllShortestPathSearch_2) && ((appl != null ? appl.getConstructor() : null) != Main._consAnyShortestPathSearch_2) && ((appl != null ? appl.getConstructor() : null) != Main._consAnyShortestPathSearch2_1) && ((appl != null ? appl.getConstructor() : null) != Main._consCountedShortestPathSearch_3) && ((appl != null ? appl.getConstructor() : null) != Main._consCountedShortestPathSearch2_1) && ((appl != null ? appl.getConstructor() : null) != Main._consShortestPathSearch_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consShortestPathSearch_Plhdr_1))
    { context.push("is_pgql_lang_ShortestPathSearch_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
