/*
 * Dispatches a two-element tuple of constructor terms to one of eleven fixed cases, each pairing a
 * prefix kind (PathPatternPrefix, PathSearchPrefix or Literal) with a concrete kind. For a
 * matching pair, invoke runs the Stratego library's dynamic-rule lookup on that pair, builds a new
 * tuple from the lookup result and the pair, and hands it to the fold1170 strategy together with a
 * case-specific lifted strategy. If the matching case's fold fails, or no case matches, the
 * original term goes to bigfold_is_expanded_1_0_fragment_1, which receives the same fold1170, and
 * its null is passed on as failure. fold1170 must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * One strategy object per caller; it has no state besides fold1170, and invoke builds its local
 * terms afresh on every call.
 */
final class bigfold_is_expanded_1_0_fragment_2 extends Strategy
{ 
  /**
   * Folding strategy applied to each matched case; a case that matches while this is still null
   * throws a NullPointerException, so the creator must set it first.
   */
  Strategy fold1170;

  /**
   * Returns the first non-null fold result, or fragment_1's result; null means the strategy
   * failed, as is usual for Stratego strategies.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm className) 
  {
    // Only needed for building the (lookup result, pair) tuple handed to the fold.
    ITermFactory termFactory = context.getFactory();
// Holds the term passed on to fragment_1 at the end; every case resets it to className, so
// fragment_1 always sees the unmodified input.
IStrategoTerm concsvars = className;
IStrategoTerm vars0 = null;
IStrategoTerm match_term_0_0_0 = null;

// Each case first requires exactly a 2-tuple; any other term, such as a list or a 3-tuple, skips
// every case and goes straight to fragment_1.
if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_2_0_1 = className.getSubterm(0);
// Constructors are compared by reference against the objects held in Main, so only a term whose
// constructor is that exact instance matches, and a term of another type fails the APPL test
// before the cast is reached.
if (match_term_2_0_1.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)(match_term_2_0_1)).getConstructor())
{
{IStrategoTerm match_term_3_0_2 = className.getSubterm(1);
if (match_term_3_0_2.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)(match_term_3_0_2)).getConstructor())
{
// "(PathPatternPrefix(), PathModePrefix())"
{

// From here the whole pair, not its parts, is the key for the lookup and the second element of the
// fold's tuple.
match_term_0_0_0 = className;
IStrategoTerm lookup_result_0_0_0 = null;
    IStrategoTerm lookup_input_0_0_0 = null;
    IStrategoTerm lookup_map_0_0_0 = null;
    lookup_map_0_0_0 = match_term_0_0_0;
    lookup_input_0_0_0 = trans.const1218;
    // Runs the dynamic-rule lookup with the pair as the current term and two constants as
    // arguments; the second constant differs per case (const1499 here, const1504 for the next
    // case, and so on), while const1218 is shared by all eleven.
    lookup_result_0_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_0_0_0, lookup_input_0_0_0, trans.const1499);
// A failed lookup does not fail the case; the constant trans.constNil0 takes its place so the fold
// still runs.
if (lookup_result_0_0_0 == null)
    {
    lookup_result_0_0_0 = trans.constNil0;
}
IStrategoTerm concsvars_0_0 = lookup_result_0_0_0;
IStrategoTerm vars0_0_0 = match_term_0_0_0;
// Tuple order is (lookup result, matched pair); for (PathPatternPrefix(), PathModePrefix()) with
// no stored rules this is (trans.constNil0, that pair).
vars0 = termFactory.makeTuple(concsvars_0_0, vars0_0_0);

// The lifted strategy is what distinguishes the cases at the fold: lifted20 here, then lifted21 up
// to lifted30 for the later cases in order.
IStrategoTerm result2 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted20.instance);
// A null result does not end invoke; control leaves this case and later cases are still tried,
// though none can match the same pair, so this input ends in fragment_1.
if (result2 != null)
{
return result2;
}
}
}
}}
}
}
}
// Each case restarts from the original input; no result of an earlier case carries over.
concsvars = className;
vars0 = null;
IStrategoTerm match_term_1_0 = null;

// Same first element as the previous case but PathSearchPrefix second, so the two cases never both
// match one term.
if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_2_0_1 = className.getSubterm(0);
if (match_term_2_0_1.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)(match_term_2_0_1)).getConstructor())
{
{IStrategoTerm match_term_3_0_2 = className.getSubterm(1);
if (match_term_3_0_2.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)(match_term_3_0_2)).getConstructor())
{
// "(PathPatternPrefix(), PathSearchPrefix())"
{

match_term_1_0 = className;
IStrategoTerm lookup_result_1_0 = null;
    IStrategoTerm lookup_input_1_0 = null;
    IStrategoTerm lookup_map_1_0 = null;
    lookup_map_1_0 = match_term_1_0;
    lookup_input_1_0 = trans.const1218;
    // Same lookup shape as the first case, differing only in the const1504 argument.
    lookup_result_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_1_0, lookup_input_1_0, trans.const1504);
if (lookup_result_1_0 == null)
    {
    lookup_result_1_0 = trans.constNil0;
}
IStrategoTerm concsvars_1_0 = lookup_result_1_0;
IStrategoTerm vars0_1_0 = match_term_1_0;
vars0 = termFactory.makeTuple(concsvars_1_0, vars0_1_0);

// Success returns at once; failure falls through toward the PathSearchPrefix cases and finally
// fragment_1.
IStrategoTerm result3 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted21.instance);
if (result3 != null)
{
return result3;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_4_0 = null;

// Cases three to six share PathSearchPrefix as first element and differ only in the second
// constructor, the lookup constant and the lifted strategy.
if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_5_0_4 = className.getSubterm(0);
if (match_term_5_0_4.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)(match_term_5_0_4)).getConstructor())
{
{IStrategoTerm match_term_6_0_5 = className.getSubterm(1);
if (match_term_6_0_5.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)(match_term_6_0_5)).getConstructor())
{
// "(PathSearchPrefix(), AllPathSearch())"
{

match_term_4_0 = className;
IStrategoTerm lookup_result_4_0 = null;
    IStrategoTerm lookup_input_4_0 = null;
    IStrategoTerm lookup_map_4_0 = null;
    lookup_map_4_0 = match_term_4_0;
    lookup_input_4_0 = trans.const1218;
    // Lookup for (PathSearchPrefix(), AllPathSearch()) uses const1518.
    lookup_result_4_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_4_0, lookup_input_4_0, trans.const1518);
if (lookup_result_4_0 == null)
    {
    lookup_result_4_0 = trans.constNil0;
}
IStrategoTerm concsvars_4_0 = lookup_result_4_0;
IStrategoTerm vars0_4_0 = match_term_4_0;
vars0 = termFactory.makeTuple(concsvars_4_0, vars0_4_0);

// Paired with lifted22; a failure here falls through the rest of the cases.
IStrategoTerm result4 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted22.instance);
if (result4 != null)
{
return result4;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_7_0 = null;

if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_8_0_7 = className.getSubterm(0);
if (match_term_8_0_7.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)(match_term_8_0_7)).getConstructor())
{
{IStrategoTerm match_term_9_0_8 = className.getSubterm(1);
if (match_term_9_0_8.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)(match_term_9_0_8)).getConstructor())
{
// "(PathSearchPrefix(), AnyPathSearch())"
{

match_term_7_0 = className;
IStrategoTerm lookup_result_7_0 = null;
    IStrategoTerm lookup_input_7_0 = null;
    IStrategoTerm lookup_map_7_0 = null;
    lookup_map_7_0 = match_term_7_0;
    lookup_input_7_0 = trans.const1218;
    // Lookup for the AnyPathSearch pair uses const1523.
    lookup_result_7_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_7_0, lookup_input_7_0, trans.const1523);
if (lookup_result_7_0 == null)
    {
    lookup_result_7_0 = trans.constNil0;
}
IStrategoTerm concsvars_7_0 = lookup_result_7_0;
IStrategoTerm vars0_7_0 = match_term_7_0;
vars0 = termFactory.makeTuple(concsvars_7_0, vars0_7_0);

IStrategoTerm result5 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted23.instance);
if (result5 != null)
{
return result5;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_10_0 = null;

if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_11_0_10 = className.getSubterm(0);
if (match_term_11_0_10.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)(match_term_11_0_10)).getConstructor())
{
{IStrategoTerm match_term_12_0_11 = className.getSubterm(1);
if (match_term_12_0_11.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)(match_term_12_0_11)).getConstructor())
{
// "(PathSearchPrefix(), ShortestPathSearch())"
{

match_term_10_0 = className;
IStrategoTerm lookup_result_10_0 = null;
    IStrategoTerm lookup_input_10_0 = null;
    IStrategoTerm lookup_map_10_0 = null;
    lookup_map_10_0 = match_term_10_0;
    lookup_input_10_0 = trans.const1218;
    // Lookup for the ShortestPathSearch pair uses const1528.
    lookup_result_10_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_10_0, lookup_input_10_0, trans.const1528);
if (lookup_result_10_0 == null)
    {
    lookup_result_10_0 = trans.constNil0;
}
IStrategoTerm concsvars_10_0 = lookup_result_10_0;
IStrategoTerm vars0_10_0 = match_term_10_0;
vars0 = termFactory.makeTuple(concsvars_10_0, vars0_10_0);

IStrategoTerm result6 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted24.instance);
if (result6 != null)
{
return result6;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_13_0 = null;

if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_14_0_13 = className.getSubterm(0);
if (match_term_14_0_13.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)(match_term_14_0_13)).getConstructor())
{
{IStrategoTerm match_term_15_0_14 = className.getSubterm(1);
if (match_term_15_0_14.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)(match_term_15_0_14)).getConstructor())
{
// "(PathSearchPrefix(), CheapestPathSearch())"
{

match_term_13_0 = className;
IStrategoTerm lookup_result_13_0 = null;
    IStrategoTerm lookup_input_13_0 = null;
    IStrategoTerm lookup_map_13_0 = null;
    lookup_map_13_0 = match_term_13_0;
    lookup_input_13_0 = trans.const1218;
    // Lookup for the CheapestPathSearch pair uses const1533.
    lookup_result_13_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_13_0, lookup_input_13_0, trans.const1533);
if (lookup_result_13_0 == null)
    {
    lookup_result_13_0 = trans.constNil0;
}
IStrategoTerm concsvars_13_0 = lookup_result_13_0;
IStrategoTerm vars0_13_0 = match_term_13_0;
vars0 = termFactory.makeTuple(concsvars_13_0, vars0_13_0);

IStrategoTerm result7 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted25.instance);
if (result7 != null)
{
return result7;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_16_0 = null;

// Cases seven to eleven share Literal as first element, covering Number, Boolean, String,
// BindVariable and Date in that order.
if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_17_0_16 = className.getSubterm(0);
if (match_term_17_0_16.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)(match_term_17_0_16)).getConstructor())
{
{IStrategoTerm match_term_18_0_17 = className.getSubterm(1);
if (match_term_18_0_17.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)(match_term_18_0_17)).getConstructor())
{
// "(Literal(), Number())"
{

match_term_16_0 = className;
IStrategoTerm lookup_result_16_0 = null;
    IStrategoTerm lookup_input_16_0 = null;
    IStrategoTerm lookup_map_16_0 = null;
    lookup_map_16_0 = match_term_16_0;
    lookup_input_16_0 = trans.const1218;
    // Lookup for (Literal(), Number()) uses const1561; for example a missing rule yields the fold
    // input (trans.constNil0, (Literal(), Number())) with lifted26.
    lookup_result_16_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_16_0, lookup_input_16_0, trans.const1561);
if (lookup_result_16_0 == null)
    {
    lookup_result_16_0 = trans.constNil0;
}
IStrategoTerm concsvars_16_0 = lookup_result_16_0;
IStrategoTerm vars0_16_0 = match_term_16_0;
vars0 = termFactory.makeTuple(concsvars_16_0, vars0_16_0);

IStrategoTerm result8 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted26.instance);
if (result8 != null)
{
return result8;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_19_0 = null;

if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_20_0_19 = className.getSubterm(0);
if (match_term_20_0_19.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)(match_term_20_0_19)).getConstructor())
{
{IStrategoTerm match_term_21_0_20 = className.getSubterm(1);
if (match_term_21_0_20.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)(match_term_21_0_20)).getConstructor())
{
// "(Literal(), Boolean())"
{

match_term_19_0 = className;
IStrategoTerm lookup_result_19_0 = null;
    IStrategoTerm lookup_input_19_0 = null;
    IStrategoTerm lookup_map_19_0 = null;
    lookup_map_19_0 = match_term_19_0;
    lookup_input_19_0 = trans.const1218;
    // Lookup for the Boolean pair uses const1566.
    lookup_result_19_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_19_0, lookup_input_19_0, trans.const1566);
if (lookup_result_19_0 == null)
    {
    lookup_result_19_0 = trans.constNil0;
}
IStrategoTerm concsvars_19_0 = lookup_result_19_0;
IStrategoTerm vars0_19_0 = match_term_19_0;
vars0 = termFactory.makeTuple(concsvars_19_0, vars0_19_0);

IStrategoTerm result9 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted27.instance);
if (result9 != null)
{
return result9;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_22_0 = null;

if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_23_0_22 = className.getSubterm(0);
if (match_term_23_0_22.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)(match_term_23_0_22)).getConstructor())
{
{IStrategoTerm match_term_24_0_23 = className.getSubterm(1);
if (match_term_24_0_23.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)(match_term_24_0_23)).getConstructor())
{
// "(Literal(), String())"
{

match_term_22_0 = className;
IStrategoTerm lookup_result_22_0 = null;
    IStrategoTerm lookup_input_22_0 = null;
    IStrategoTerm lookup_map_22_0 = null;
    lookup_map_22_0 = match_term_22_0;
    lookup_input_22_0 = trans.const1218;
    // Lookup for the String pair uses const1571.
    lookup_result_22_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_22_0, lookup_input_22_0, trans.const1571);
if (lookup_result_22_0 == null)
    {
    lookup_result_22_0 = trans.constNil0;
}
IStrategoTerm concsvars_22_0 = lookup_result_22_0;
IStrategoTerm vars0_22_0 = match_term_22_0;
vars0 = termFactory.makeTuple(concsvars_22_0, vars0_22_0);

IStrategoTerm result10 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted28.instance);
if (result10 != null)
{
return result10;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_25_0 = null;

if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_26_0_25 = className.getSubterm(0);
if (match_term_26_0_25.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)(match_term_26_0_25)).getConstructor())
{
{IStrategoTerm match_term_27_0_26 = className.getSubterm(1);
if (match_term_27_0_26.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)(match_term_27_0_26)).getConstructor())
{
// "(Literal(), BindVariable())"
{

match_term_25_0 = className;
IStrategoTerm lookup_result_25_0 = null;
    IStrategoTerm lookup_input_25_0 = null;
    IStrategoTerm lookup_map_25_0 = null;
    lookup_map_25_0 = match_term_25_0;
    lookup_input_25_0 = trans.const1218;
    // Lookup for the BindVariable pair uses const1575.
    lookup_result_25_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_25_0, lookup_input_25_0, trans.const1575);
if (lookup_result_25_0 == null)
    {
    lookup_result_25_0 = trans.constNil0;
}
IStrategoTerm concsvars_25_0 = lookup_result_25_0;
IStrategoTerm vars0_25_0 = match_term_25_0;
vars0 = termFactory.makeTuple(concsvars_25_0, vars0_25_0);

IStrategoTerm result11 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted29.instance);
if (result11 != null)
{
return result11;
}
}
}
}}
}
}
}
concsvars = className;
vars0 = null;
IStrategoTerm match_term_28_0 = null;

if (className.getTermType() == IStrategoTerm.TUPLE && className.getSubtermCount() == 2)
{

{{
IStrategoTerm match_term_29_0_28 = className.getSubterm(0);
if (match_term_29_0_28.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)(match_term_29_0_28)).getConstructor())
{
{IStrategoTerm match_term_30_0_29 = className.getSubterm(1);
if (match_term_30_0_29.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)(match_term_30_0_29)).getConstructor())
{
// "(Literal(), Date())"
{

match_term_28_0 = className;
IStrategoTerm lookup_result_28_0 = null;
    IStrategoTerm lookup_input_28_0 = null;
    IStrategoTerm lookup_map_28_0 = null;
    lookup_map_28_0 = match_term_28_0;
    lookup_input_28_0 = trans.const1218;
    // Lookup for the Date pair uses const1580; this is the last case tried here.
    lookup_result_28_0 = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_map_28_0, lookup_input_28_0, trans.const1580);
if (lookup_result_28_0 == null)
    {
    lookup_result_28_0 = trans.constNil0;
}
IStrategoTerm concsvars_28_0 = lookup_result_28_0;
IStrategoTerm vars0_28_0 = match_term_28_0;
vars0 = termFactory.makeTuple(concsvars_28_0, vars0_28_0);

// Paired with lifted30; a failure here leaves fragment_1 as the only remaining option.
IStrategoTerm result12 = fold1170.invoke(context, vars0, bigfold_is_expanded_1_0_lifted30.instance);
if (result12 != null)
{
return result12;
}
}
}
}}
}
}
}

// Reached when no case matched or the matching case's fold returned null, for instance a 2-tuple
// of (Literal(), Date()) whose fold failed or any 3-tuple.
bigfold_is_expanded_1_0_fragment_1 s2;
    s2 = new bigfold_is_expanded_1_0_fragment_1();
    // The continuation is a new object each call, so it must be given this object's fold1170
    // before its invoke runs.
    s2.fold1170 =  fold1170;
    IStrategoTerm result1 = s2.invoke(context, concsvars);
// Null from fragment_1 means every alternative failed, and invoke reports failure by returning
// null too.
if (result1 == null)
{
return null;
}

    // Otherwise fragment_1's result is this strategy's result unchanged.
    return result1;
  }


}
