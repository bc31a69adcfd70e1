package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Exp sort into a list of boxes: Parenthetical as "( Exp )"; Or as "Exp OR Exp";
 * And as "Exp AND Exp"; Not as "NOT Exp"; Legacy10Not as "! Exp"; Eq as "Exp = Exp"; Neq1 as "Exp
 * <> Exp"; Neq2 as "Exp != Exp"; Gt as "Exp > Exp"; Lt as "Exp < Exp"; Gte as "Exp >= Exp"; Lte as
 * "Exp <= Exp"; Legacy10Regex as "Exp =~ Exp"; Cct as "Exp || Exp"; Add as "Exp + Exp"; Sub as
 * "Exp - Exp"; Mul as "Exp * Exp"; Div as "Exp / Exp"; Mod as "Exp % Exp"; UMin as "- Exp"; IsNull
 * as "Exp IS NULL"; IsNotNull as "Exp IS NOT NULL"; InPredicate as "Exp NOT IN Exp";
 * BetweenPredicate as "Exp BETWEEN Exp AND Exp"; Exists as "EXISTS Subquery"; ScalarSubquery as
 * "Subquery"; Cast as "CAST ( Exp AS DATA-TYPE )"; ExtractExp as "EXTRACT ( ExtractField FROM Exp
 * )"; CharacterSubstring as "SUBSTRING ( Exp FROM Exp StringLength )"; SimpleCase as "CASE Exp
 * WhenClause ElseClause END"; SearchedCase as "CASE WhenClause ElseClause END"; FunctionCall as
 * "PackageNameDot FunctionName ( Exp )"; COUNT as "COUNT ( Distinct StarOrExp )"; MIN as "MIN (
 * Distinct Exp )"; MAX as "MAX ( Distinct Exp )"; SUM as "SUM ( Distinct Exp )"; AVG as "AVG (
 * Distinct Exp )"; ARRAY_AGG as "ARRAY_AGG ( Distinct Exp )"; LISTAGG as "LISTAGG ( Distinct Exp
 * Separator )"; SourcePredicate as "VarRef IS NOT SOURCE OF VarRef"; DestinationPredicate as
 * "VarRef IS NOT DESTINATION OF VarRef"; LabeledPredicate as "VarRef IS NOT LABELED Labels";
 * SelfPropRef as "Identifier"; Legacy10Id as "Obj id()", or "VarRef .id()"; Legacy10Label,
 * Legacy10Labels, Legacy10InDegree, Legacy10OutDegree, Legacy10Has and Legacy10HasLabel alike as
 * "Obj label()", "Obj labels()", "Obj inDegree()", "Obj outDegree()", "Obj has( Exp )", "Obj
 * hasLabel( Exp )", or after a "VarRef ."; a PropRef; a VarRef; a BindVariable; a Literal.
 */
public class prettyprint_pgql_lang_$Exp_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Exp_0_0 instance = new prettyprint_pgql_lang_$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Exp", term, this,
      Main._consParenthetical_1, "H0 ( $0 )", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consOr_2, "H $0 OR $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consAnd_2, "H $0 AND $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consNot_1, "H NOT $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLegacy10Not_1, "H0 ! $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consEq_2, "H $0 = $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consNeq1_2, "H $0 <> $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consNeq2_2, "H $0 != $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consGt_2, "H $0 > $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLt_2, "H $0 < $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consGte_2, "H $0 >= $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLte_2, "H $0 <= $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLegacy10Regex_2, "H $0 =~ $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consCct_2, "H $0 || $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consAdd_2, "H $0 + $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consSub_2, "H $0 - $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consMul_2, "H $0 * $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consDiv_2, "H $0 / $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consMod_2, "H $0 % $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consUMin_1, "H0 - $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consIsNull_1, "H $0 IS NULL", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consIsNotNull_1, "H $0 IS NOT NULL", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consInPredicate_3, "H $0 $1 IN $2", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$N$O$T_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consBetweenPredicate_3, "H $0 BETWEEN $1 AND $2", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consExists_1, "H EXISTS $0", new Strategy[]{prettyprint_pgql_lang_$Subquery_0_0.instance},
      Main._consScalarSubquery_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Subquery_0_0.instance},
      Main._consCast_2, "H0 CAST ( [H $0 AS $1] )", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance},
      Main._consExtractExp_2, "H0 EXTRACT ( [H $0 FROM $1] )", new Strategy[]{prettyprint_pgql_lang_$Extract$Field_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consCharacterSubstring_3, "H0 SUBSTRING ( [H $0 FROM $1 $2] )", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$String$Length_0_0.instance},
      Main._consSimpleCase_3, "HV CASE $0 $1* $2 END", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$When$Clause_0_0.instance, prettyprint_pgql_lang_$Else$Clause_0_0.instance},
      Main._consSearchedCase_2, "HV CASE $0* $1 END", new Strategy[]{prettyprint_pgql_lang_$When$Clause_0_0.instance, prettyprint_pgql_lang_$Else$Clause_0_0.instance},
      Main._consFunctionCall_3, "H0 $0 $1 ( $2 )", new Strategy[]{prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance, prettyprint_pgql_lang_$Function$Name_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consCOUNT_2, "H0 COUNT ( [H $0 $1] )", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance},
      Main._consMIN_2, "H0 MIN ( [H $0 $1] )", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consMAX_2, "H0 MAX ( [H $0 $1] )", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consSUM_2, "H0 SUM ( [H $0 $1] )", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consAVG_2, "H0 AVG ( [H $0 $1] )", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consARRAY_AGG_2, "H0 ARRAY_AGG ( [H $0 $1] )", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLISTAGG_3, "H0 LISTAGG ( [H $0 $1] $2 )", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Separator_0_0.instance},
      Main._consSourcePredicate_4, "H $0 IS $1 SOURCE OF $3", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$N$O$T_0_0.instance, null, prettyprint_pgql_lang_$Var$Ref_0_0.instance},
      Main._consDestinationPredicate_4, "H $0 IS $1 DESTINATION OF $3", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$N$O$T_0_0.instance, null, prettyprint_pgql_lang_$Var$Ref_0_0.instance},
      Main._consLabeledPredicate_3, "H $0 IS $1 LABELED $2", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$N$O$T_0_0.instance, prettyprint_pgql_lang_$Labels_0_0.instance},
      Main._consSelfPropRef_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance},
      Main._consLegacy10Id_1, "H0 $0 id()", new Strategy[]{prettyprint_pgql_lang_$Obj_0_0.instance},
      Main._consLegacy10Label_1, "H0 $0 label()", new Strategy[]{prettyprint_pgql_lang_$Obj_0_0.instance},
      Main._consLegacy10Labels_1, "H0 $0 labels()", new Strategy[]{prettyprint_pgql_lang_$Obj_0_0.instance},
      Main._consLegacy10InDegree_1, "H0 $0 inDegree()", new Strategy[]{prettyprint_pgql_lang_$Obj_0_0.instance},
      Main._consLegacy10OutDegree_1, "H0 $0 outDegree()", new Strategy[]{prettyprint_pgql_lang_$Obj_0_0.instance},
      Main._consLegacy10Has_2, "H0 $0 has( $1 )", new Strategy[]{prettyprint_pgql_lang_$Obj_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLegacy10HasLabel_2, "H0 $0 hasLabel( $1 )", new Strategy[]{prettyprint_pgql_lang_$Obj_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLegacy10Id_1, "H0 $0 .id()", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance},
      Main._consLegacy10Label_1, "H0 $0 .label()", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance},
      Main._consLegacy10Labels_1, "H0 $0 .labels()", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance},
      Main._consLegacy10InDegree_1, "H0 $0 .inDegree()", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance},
      Main._consLegacy10OutDegree_1, "H0 $0 .outDegree()", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance},
      Main._consLegacy10Has_2, "H0 $0 .has( $1 )", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      Main._consLegacy10HasLabel_2, "H0 $0 .hasLabel( $1 )", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance},
      prettyprint_pgql_lang_$Prop$Ref_0_0.instance,
      prettyprint_pgql_lang_$Var$Ref_0_0.instance,
      prettyprint_pgql_lang_$Bind$Variable_0_0.instance,
      prettyprint_pgql_lang_$Literal_0_0.instance);
  }
}
