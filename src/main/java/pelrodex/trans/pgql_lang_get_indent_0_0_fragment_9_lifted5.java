/*
 * Maps the integer held in index312 onto the term bound in indent201 and returns that term. The
 * integer is tested in turn against 1 through 8 in a nested chain of if/else, and any other value
 * falls to a final default. Every branch, including the default, binds trans.const384, so the
 * returned term is the same whatever the index. The method returns null when index312 is unset, or
 * when indent201 already holds a term that is neither identical to nor matching the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted5 extends Strategy 
{ 
  TermReference index312;
  TermReference indent201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // index312 must already be bound, by code sharing this reference, before invoke; if it is not,
    // no test runs.
    if (index312.value != null)
    {
       t_2 = index312.value;
       term = t_1;
       // Before each test, the input is saved because the variable term is reused to hold the
       // index; restoring it before each binding keeps the input available for the next level.
       IStrategoTerm t_3 = term;
       IStrategoTerm t_4 = null;
       t_4 = term;
       term = t_2;
       // Integer 1 is tested first. A non-integer index fails the type test before the cast, skips
       // all eight tests and ends in the final else.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_4;
         term = trans.const384;
         // The binding rule, repeated in every branch: an empty indent201 takes the constant; a
         // filled one must be the same object or match it, otherwise the whole method returns
         // null.
         if (indent201.value == null ) indent201.value = term;
         else if (indent201.value != term && !indent201.value.match(term)) return null;
       }
       else
       {
         term = t_3;
         IStrategoTerm t_5 = term;
         IStrategoTerm t_6 = null;
         t_6 = term;
         term = t_2;
         // Each deeper level tests the next integer against the same index kept in t_2. For
         // example, index 5 fails the tests for 1 to 4 and binds here at the fifth level.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
         {
           term = t_6;
           term = trans.const384;
           if (indent201.value == null ) indent201.value = term;
           else if (indent201.value != term && !indent201.value.match(term)) return null;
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
             if (indent201.value == null ) indent201.value = term;
             else if (indent201.value != term && !indent201.value.match(term)) return null;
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
               if (indent201.value == null ) indent201.value = term;
               else if (indent201.value != term && !indent201.value.match(term)) return null;
             }
             else
             {
               term = t_9;
               IStrategoTerm t_11 = term;
               IStrategoTerm t_12 = null;
               t_12 = term;
               term = t_2;
               // Index 5 lands here, after four failed comparisons.
               if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
               {
                 term = t_12;
                 term = trans.const384;
                 if (indent201.value == null ) indent201.value = term;
                 else if (indent201.value != term && !indent201.value.match(term)) return null;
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
                   if (indent201.value == null ) indent201.value = term;
                   else if (indent201.value != term && !indent201.value.match(term)) return null;
                 }
                 else
                 {
                   term = t_13;
                   IStrategoTerm t_15 = term;
                   IStrategoTerm t_16 = null;
                   t_16 = term;
                   term = t_2;
                   if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                   {
                     term = t_16;
                     term = trans.const384;
                     if (indent201.value == null ) indent201.value = term;
                     else if (indent201.value != term && !indent201.value.match(term)) return null;
                   }
                   else
                   {
                     term = t_15;
                     IStrategoTerm t_17 = null;
                     t_17 = term;
                     term = t_2;
                     // 8 is the last value tested. An index of 9, 0 or -3 fails here and takes the
                     // default.
                     if (term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue())
                     {
                       term = t_17;
                       term = trans.const384;
                       if (indent201.value == null ) indent201.value = term;
                       else if (indent201.value != term && !indent201.value.match(term)) return null;
                     }
                     else
                     {
                       // The default binds the same constant as the numbered cases.
                       term = trans.const384;
                       if (indent201.value == null ) indent201.value = term;
                       else if (indent201.value != term && !indent201.value.match(term)) return null;
                     }
                   }
                 }
               }
             }
           }
         }
       }
       // Reached only after a successful bind, so the result is trans.const384, never the input
       // term.
       return term;
    }
    return null;
  }

}
