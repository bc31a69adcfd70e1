/*
 * Formats expressions in the legacy inlined form and recurses into this same printer for every
 * operand, so a nested operator tree keeps the legacy rules at each level. Each alternative pairs
 * a constructor with a box template and one child printer per $ slot. Terms that match none of the
 * constructors go to the general Exp printer listed last. Self property references, parentheses
 * and the symbolic unary operators use H0, while the binary operators and NOT use H.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10InlinedExp sort into a list of boxes: SelfPropRef as "REGULAR-IDENTIFIER";
 * SelfPropRef as "Dot REGULAR-IDENTIFIER"; Parenthetical as "( Legacy10InlinedExp )"; Legacy10Not as "!
 * Legacy10InlinedExp"; Not as "NOT Legacy10InlinedExp"; UMin as "- Legacy10InlinedExp"; And, Or, Mul, Add, Div,
 * Mod, Sub, Eq, Gt, Lt, Gte, Lte, Neq1, Neq2 and Legacy10Regex as in Exp, between two Legacy10InlinedExp; a
 * Exp.
 */
public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  /**
   * The two SelfPropRef constructors are told apart by arity: with one child only the identifier
   * is printed, and with two a Dot child comes first. Binary operators use spaced H boxes, so
   * And(a, b) prints a, AND and b separated by spaces, while UMin(a) under H0 puts the minus sign
   * directly before a. Legacy10Not prints ! glued to its operand, whereas Not prints NOT with a
   * space. Both operands of each binary case go back through this printer, so an operand nested
   * several levels deep can still print as ! or =~. Neq1 and Neq2 keep distinct templates, <> and
   * !=, so each prints with its own spelling.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10InlinedExp", term, this,
      Main._consSelfPropRef_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance},
      Main._consSelfPropRef_2, "H0 $0 $1", new Strategy[]{prettyprint_pgql_lang_$Dot_0_0.instance, prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance},
      Main._consParenthetical_1, "H0 ( $0 )", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consLegacy10Not_1, "H0 ! $0", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consNot_1, "H NOT $0", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consUMin_1, "H0 - $0", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consAnd_2, "H $0 AND $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consOr_2, "H $0 OR $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consMul_2, "H $0 * $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consAdd_2, "H $0 + $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consDiv_2, "H $0 / $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consMod_2, "H $0 % $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consSub_2, "H $0 - $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consEq_2, "H $0 = $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consGt_2, "H $0 > $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consLt_2, "H $0 < $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consGte_2, "H $0 >= $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consLte_2, "H $0 <= $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consNeq1_2, "H $0 <> $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consNeq2_2, "H $0 != $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      Main._consLegacy10Regex_2, "H $0 =~ $1", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      prettyprint_pgql_lang_$Exp_0_0.instance);
  }
}
