/*
 * Accepts a term only when its outermost constructor is one of the Main constants tested below,
 * handing the same term back, and otherwise notes the strategy name on the context and fails by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no fields, so the one shared object can serve every call.
 */
public class is_pgql_lang_$Exp_0_0 extends Strategy 
{ 
  /**
   * Created once when the class loads, and callers reach the check through this field.
   */
  public static is_pgql_lang_$Exp_0_0 instance = new is_pgql_lang_$Exp_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The type test guards the cast: only an application term has a constructor, so a list, string
    // or number term leaves c as null rather than throwing ClassCastException.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Matching compares object identity with the Main fields, not name and arity, and looks only
    // at the top constructor. For Add(x, y), c is Main._consAdd_2, so the term passes whatever x
    // and y are.
    if(c == Main._consNot_1
        || c == Main._consUMin_1
        || c == Main._consAnd_2
        || c == Main._consOr_2
        || c == Main._consMul_2
        || c == Main._consAdd_2
        || c == Main._consDiv_2
        || c == Main._consMod_2
        || c == Main._consSub_2
        || c == Main._consEq_2
        || c == Main._consGt_2
        || c == Main._consLt_2
        || c == Main._consGte_2
        || c == Main._consLte_2
        || c == Main._consCct_2
        || c == Main._consNeq1_2
        || c == Main._consNeq2_2
        || c == Main._consCast_2
        || c == Main._consExists_1
        || c == Main._consScalarSubquery_1
        || c == Main._consIsNull_1
        || c == Main._consIsNotNull_1
        || c == Main._consInPredicate_3
        || c == Main._consSimpleCase_3
        || c == Main._consSearchedCase_2
        || c == Main._consBetweenPredicate_3
        || c == Main._consSourcePredicate_4
        || c == Main._consDestinationPredicate_4
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consFunctionCall_3
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Opt_Plhdr_0
        || c == Main._consCOUNT_2
        || c == Main._consMIN_2
        || c == Main._consMAX_2
        || c == Main._consSUM_2
        || c == Main._consAVG_2
        || c == Main._consARRAY_AGG_2
        || c == Main._consLISTAGG_3
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExtractExp_2
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consCharacterSubstring_3
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consLabeledPredicate_3
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consLegacy10Not_1
        || c == Main._consLegacy10Regex_2
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Opt_Plhdr_0
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1)
    {
      // Success returns the input object itself, so nothing is rebuilt or changed.
      return term;
    }
    // On a miss the name is pushed and popOnFailure follows at once, before null reports failure
    // to the caller.
    context.push("is_pgql_lang_Exp_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
