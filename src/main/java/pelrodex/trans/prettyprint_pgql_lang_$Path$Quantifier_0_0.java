package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PathQuantifier sort into a list of boxes: ZeroOrMore as "*"; OneOrMore as "+";
 * Optional as "?"; ExactlyN as "{ UNSIGNED-INT }"; NOrMore as "{ UNSIGNED-INT , }"; BetweenNAndM
 * as "{ UNSIGNED-INT , UNSIGNED-INT }"; BetweenZeroAndM as "{ , UNSIGNED-INT }".
 */
public class prettyprint_pgql_lang_$Path$Quantifier_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Path$Quantifier_0_0 instance = new prettyprint_pgql_lang_$Path$Quantifier_0_0();

  /**
   * Every quantifier uses H0, so braces, commas and counts print without spaces. ExactlyN over 3
   * gives {3} and NOrMore gives {3,}. BetweenNAndM over 2 and 5 gives {2,5}, and BetweenZeroAndM
   * over 5 gives {,5}. BetweenNAndM lists the UNSIGNED-INT printer twice, once for each bound.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PathQuantifier", term, this,
      Main._consZeroOrMore_0, "H0 *", new Strategy[]{},
      Main._consOneOrMore_0, "H0 +", new Strategy[]{},
      Main._consOptional_0, "H0 ?", new Strategy[]{},
      Main._consExactlyN_1, "H0 { $0 }", new Strategy[]{prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance},
      Main._consNOrMore_1, "H0 { $0 , }", new Strategy[]{prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance},
      Main._consBetweenNAndM_2, "H0 { $0 , $1 }", new Strategy[]{prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance},
      Main._consBetweenZeroAndM_1, "H0 { , $0 }", new Strategy[]{prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance});
  }
}
