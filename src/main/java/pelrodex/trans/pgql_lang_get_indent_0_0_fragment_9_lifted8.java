/*
 * Compares the integer in index315 with 1 through 7 in nested if/else tests, with a final default.
 * Every branch binds trans.const384 into indent205 and returns it, so the result does not depend
 * on which case matched. The method fails by returning null when index315 is empty, or when
 * indent205 already holds a term that neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted8 extends Strategy 
{ 
  TermReference index315;
  TermReference indent205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // index315 is only read. It must hold a value, or invoke fails before any test runs.
    if (index315.value != null)
    {
       t_2 = index315.value;
       term = t_1;
       // Because term holds the index during each comparison, the input term is saved before each
       // test and restored afterwards.
       IStrategoTerm t_3 = term;
       IStrategoTerm t_4 = null;
       t_4 = term;
       term = t_2;
       // The INT type test guards the cast. A non-integer index passes through all seven tests and
       // reaches the default.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_4;
         term = trans.const384;
         // Bind-or-check step shared by all branches: set if empty, otherwise require identity or
         // match, or else return null.
         if (indent205.value == null ) indent205.value = term;
         else if (indent205.value != term && !indent205.value.match(term)) return null;
       }
       else
       {
         term = t_3;
         IStrategoTerm t_5 = term;
         IStrategoTerm t_6 = null;
         t_6 = term;
         term = t_2;
         // Each nested level tests the next integer against t_2. For example, index 4 fails at 1,
         // 2 and 3, then binds at the fourth level.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
         {
           term = t_6;
           term = trans.const384;
           if (indent205.value == null ) indent205.value = term;
           else if (indent205.value != term && !indent205.value.match(term)) return null;
         }
         else
         {
           term = t_5;
           IStrategoTerm t_7 = term;
           IStrategoTerm t_8 = null;
           t_8 = term;
           term = t_2;
           if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
           {
             term = t_8;
             term = trans.const384;
             if (indent205.value == null ) indent205.value = term;
             else if (indent205.value != term && !indent205.value.match(term)) return null;
           }
           else
           {
             term = t_7;
             IStrategoTerm t_9 = term;
             IStrategoTerm t_10 = null;
             t_10 = term;
             term = t_2;
             if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
             {
               term = t_10;
               term = trans.const384;
               if (indent205.value == null ) indent205.value = term;
               else if (indent205.value != term && !indent205.value.match(term)) return null;
             }
             else
             {
               term = t_9;
               IStrategoTerm t_11 = term;
               IStrategoTerm t_12 = null;
               t_12 = term;
               term = t_2;
               if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
               {
                 term = t_12;
                 term = trans.const384;
                 if (indent205.value == null ) indent205.value = term;
                 else if (indent205.value != term && !indent205.value.match(term)) return null;
               }
               else
               {
                 term = t_11;
                 IStrategoTerm t_13 = term;
                 IStrategoTerm t_14 = null;
                 t_14 = term;
                 term = t_2;
                 if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                 {
                   term = t_14;
                   term = trans.const384;
                   if (indent205.value == null ) indent205.value = term;
                   else if (indent205.value != term && !indent205.value.match(term)) return null;
                 }
                 else
                 {
                   term = t_13;
                   IStrategoTerm t_15 = null;
                   t_15 = term;
                   term = t_2;
                   // 7 is the last tested value. An index of 8 or 100 fails here and takes the
                   // default.
                   if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                   {
                     term = t_15;
                     term = trans.const384;
                     if (indent205.value == null ) indent205.value = term;
                     else if (indent205.value != term && !indent205.value.match(term)) return null;
                   }
                   else
                   {
                     // The default binds the same constant as the numbered branches.
                     term = trans.const384;
                     if (indent205.value == null ) indent205.value = term;
                     else if (indent205.value != term && !indent205.value.match(term)) return null;
                   }
                 }
               }
             }
           }
         }
       }
       // Returned only after the indent reference holds, or matches, the constant.
       return term;
    }
    return null;
  }

}
