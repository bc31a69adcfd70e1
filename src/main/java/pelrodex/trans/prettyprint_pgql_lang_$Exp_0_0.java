package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Exp sort into a list of boxes: Parenthetical as ( $0 ); Or as $0 OR $1; And as $0 AND $1; Not as NOT $0; Legacy10Not as ! $0; Eq as $0 = $1; Neq1 as $0 <> $1; Neq2 as $0 != $1; Gt as $0 > $1; Lt as $0 < $1; Gte as $0 >= $1; Lte as $0 <= $1; Legacy10Regex as $0 =  $1; Cct as $0 || $1; Add as $0 + $1; Sub as $0 - $1; Mul as $0 * $1; Div as $0 / $1; Mod as $0 % $1; UMin as - $0; IsNull as $0 IS NULL; IsNotNull as $0 IS NOT NULL; InPredicate as $0 $1 IN $2; BetweenPredicate as $0 BETWEEN $1 AND $2; Exists as EXISTS $0; ScalarSubquery as $0; Cast as CAST ( [$0 AS $1] ); ExtractExp as EXTRACT ( [$0 FROM $1] ); CharacterSubstring as SUBSTRING ( [$0 FROM $1 $2] ); SimpleCase as CASE $0 $1* $2 END; SearchedCase as CASE $0* $1 END; FunctionCall as $0 $1 ( $2 ); COUNT as COUNT ( [$0 $1] ); MIN as MIN ( [$0 $1] ); MAX as MAX ( [$0 $1] ); SUM as SUM ( [$0 $1] ); AVG as AVG ( [$0 $1] ); ARRAY_AGG as ARRAY_AGG ( [$0 $1] ); LISTAGG as LISTAGG ( [$0 $1] $2 ); SourcePredicate as $0 IS $1 SOURCE OF $3; DestinationPredicate as $0 IS $1 DESTINATION OF $3; LabeledPredicate as $0 IS $1 LABELED $2; as PropRef; as VarRef; as BindVariable; as Literal.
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
      Main._consLabeledPredicate_3, "H $0 IS $1 LABELED $2", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$N$O$T_0_0.instance, prettyprint_pgql_lang_$Identifier_0_0.instance},
      prettyprint_pgql_lang_$Prop$Ref_0_0.instance,
      prettyprint_pgql_lang_$Var$Ref_0_0.instance,
      prettyprint_pgql_lang_$Bind$Variable_0_0.instance,
      prettyprint_pgql_lang_$Literal_0_0.instance);
  }
}
