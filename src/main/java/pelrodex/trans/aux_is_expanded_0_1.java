/*
 * Implements a Stratego strategy as a Java class that works as a membership test. It succeeds and
 * returns the input term itself only when that term is a string term whose text exactly equals one
 * of 53 fixed digit strings, some with a leading minus sign, and it fails for everything else.
 * Control runs through one do/while(false) block holding 53 ordered tests. The first match breaks
 * out to the shared success return at the end, and a miss on the last test records the strategy
 * name on the context and returns null. No state is kept between calls, so the one shared instance
 * can be invoked repeatedly in any order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extends the runtime's Strategy base type; the invoke override below receives the context, the
 * current term and one extra term argument, and the class's only field is the shared instance.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
   /**
    * Single shared instance through which callers reach this strategy; because the class keeps no
    * per-call data in fields, sharing it across calls does not mix their results.
    */
   public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

   // Succeeds with the term unchanged if it is one of the known string keys, fails otherwise.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynamicRule) 
   {
      // Keeps the incoming term so that a failed first test can put it back before the second
      // test. The term must be non-null, because the first getTermType call would otherwise throw
      // a NullPointerException instead of making the strategy fail.
      final IStrategoTerm vars_finally_turned_to_term1 = term;
      // do/while(false) runs its body exactly once and serves only as a block that break can
      // leave. Any matching test jumps straight to the return after the loop, while a miss on the
      // last test returns null from inside, so no path loops back.
      do
      {
         // The type check comes before the cast, and && short-circuits, so lists, applications and
         // numeric terms are rejected without a cast that would throw ClassCastException. Matching
         // is exact on the whole text: an integer term 213309 or the string "-213309" both miss
         // here even though the digits agree.
         if ((term.getTermType() == IStrategoTerm.STRING && "213309".equals(((IStrategoString)term).stringValue())))
         {
            // A match needs no further work, since term still holds the input, which is exactly
            // what the success return after the loop hands back.
            break;
         } 
         else
         {
            // On a miss the saved input is assigned back so the next test starts from the same
            // term; the test itself never reassigns term, so its value stays the same.
            term = vars_finally_turned_to_term1;
         }
         // Every later alternative repeats the same three steps: save the current term, test it
         // against one literal, and on a miss restore it and fall through to the next test.
         final IStrategoTerm vars_finally_turned_to_term2 = term;
         // Second of 53 tests. The order only changes how many comparisons run before a hit, not
         // the outcome, because every hit returns the same input term and no literal appears
         // twice.
         if ((term.getTermType() == IStrategoTerm.STRING && "-366885".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term2;
         }
         final IStrategoTerm vars_finally_turned_to_term3 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-139876".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term3;
         }
         final IStrategoTerm vars_finally_turned_to_term4 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-736255".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term4;
         }
         final IStrategoTerm vars_finally_turned_to_term5 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-365299".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term5;
         }
         final IStrategoTerm vars_finally_turned_to_term6 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-32689".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term6;
         }
         final IStrategoTerm vars_finally_turned_to_term7 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-172080".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term7;
         }
         final IStrategoTerm vars_finally_turned_to_term8 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-169604".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term8;
         }
         final IStrategoTerm vars_finally_turned_to_term9 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-358084".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term9;
         }
         final IStrategoTerm vars_finally_turned_to_term10 = term;
         // Tenth test; a term matching here has already been compared against, and rejected by,
         // the nine literals above it, so a term whose literal sits near the end of the list costs
         // up to 53 string comparisons.
         if ((term.getTermType() == IStrategoTerm.STRING && "204041".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term10;
         }
         final IStrategoTerm vars_finally_turned_to_term11 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-548199".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term11;
         }
         final IStrategoTerm vars_finally_turned_to_term12 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-23409".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term12;
         }
         final IStrategoTerm vars_finally_turned_to_term13 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-714867".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term13;
         }
         final IStrategoTerm vars_finally_turned_to_term14 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "92093".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term14;
         }
         final IStrategoTerm vars_finally_turned_to_term15 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-652716".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term15;
         }
         final IStrategoTerm vars_finally_turned_to_term16 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-340541".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term16;
         }
         final IStrategoTerm vars_finally_turned_to_term17 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "16205".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term17;
         }
         final IStrategoTerm vars_finally_turned_to_term18 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-613178".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term18;
         }
         final IStrategoTerm vars_finally_turned_to_term19 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-400059".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term19;
         }
         final IStrategoTerm vars_finally_turned_to_term20 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-684060".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term20;
         }
         final IStrategoTerm vars_finally_turned_to_term21 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-60118".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term21;
         }
         final IStrategoTerm vars_finally_turned_to_term22 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-201503".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term22;
         }
         final IStrategoTerm vars_finally_turned_to_term23 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-761867".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term23;
         }
         final IStrategoTerm vars_finally_turned_to_term24 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "135041".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term24;
         }
         final IStrategoTerm vars_finally_turned_to_term25 = term;
         // Twenty-fifth test, near the middle of the list. A new accepted value would need another
         // save, test and restore group like this one, placed anywhere before the final test,
         // which alone carries the failure branch.
         if ((term.getTermType() == IStrategoTerm.STRING && "172419".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term25;
         }
         final IStrategoTerm vars_finally_turned_to_term26 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-105996".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term26;
         }
         final IStrategoTerm vars_finally_turned_to_term27 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "49581".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term27;
         }
         final IStrategoTerm vars_finally_turned_to_term28 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "182507".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term28;
         }
         final IStrategoTerm vars_finally_turned_to_term29 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-524651".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term29;
         }
         final IStrategoTerm vars_finally_turned_to_term30 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-38661".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term30;
         }
         final IStrategoTerm vars_finally_turned_to_term31 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-292821".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term31;
         }
         final IStrategoTerm vars_finally_turned_to_term32 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-712961".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term32;
         }
         final IStrategoTerm vars_finally_turned_to_term33 = term;
         // Literals differ in length, four digits here against six in most others; equals compares
         // the full text, so "38830" or "3883 " with a trailing space does not match.
         if ((term.getTermType() == IStrategoTerm.STRING && "3883".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term33;
         }
         final IStrategoTerm vars_finally_turned_to_term34 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "236110".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term34;
         }
         final IStrategoTerm vars_finally_turned_to_term35 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-777461".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term35;
         }
         final IStrategoTerm vars_finally_turned_to_term36 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-462708".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term36;
         }
         final IStrategoTerm vars_finally_turned_to_term37 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-252689".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term37;
         }
         final IStrategoTerm vars_finally_turned_to_term38 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "231969".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term38;
         }
         final IStrategoTerm vars_finally_turned_to_term39 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-127441".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term39;
         }
         final IStrategoTerm vars_finally_turned_to_term40 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-276868".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term40;
         }
         final IStrategoTerm vars_finally_turned_to_term41 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-412780".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term41;
         }
         final IStrategoTerm vars_finally_turned_to_term42 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-193113".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term42;
         }
         final IStrategoTerm vars_finally_turned_to_term43 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-473983".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term43;
         }
         final IStrategoTerm vars_finally_turned_to_term44 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-461534".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term44;
         }
         final IStrategoTerm vars_finally_turned_to_term45 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-759487".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term45;
         }
         final IStrategoTerm vars_finally_turned_to_term46 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-264217".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term46;
         }
         final IStrategoTerm vars_finally_turned_to_term47 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-332428".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term47;
         }
         final IStrategoTerm vars_finally_turned_to_term48 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "88248".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term48;
         }
         final IStrategoTerm vars_finally_turned_to_term49 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-473359".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term49;
         }
         final IStrategoTerm vars_finally_turned_to_term50 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-708447".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term50;
         }
         final IStrategoTerm vars_finally_turned_to_term51 = term;
         if ((term.getTermType() == IStrategoTerm.STRING && "-669156".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term51;
         }
         final IStrategoTerm vars_finally_turned_to_term52 = term;
         // Fifty-second test, the last one that ends in a restore; after it only the final test
         // remains, and its else branch fails instead of falling through.
         if ((term.getTermType() == IStrategoTerm.STRING && "234652".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            term = vars_finally_turned_to_term52;
         }
         // The final test has no saved copy because a miss here does not go on to another test; a
         // hit still breaks to the success return like all the others.
         if ((term.getTermType() == IStrategoTerm.STRING && "-178778".equals(((IStrategoString)term).stringValue())))
         {
            break;
         } 
         else
         {
            // Failure path, reached only when the term is not a string term or its text missed all
            // 53 literals: the strategy name is pushed onto the context before the failure is
            // reported.
            context.push("aux_is_expanded_0_1");
            // The push and popOnFailure pair is the runtime's bookkeeping for a failing strategy;
            // keep both calls together and ahead of the null return.
            context.popOnFailure();
            // Returning null is how this strategy reports failure to its caller, which may then
            // try an alternative, so callers must test for null rather than expect an exception.
            return null;
         }
      }
      while(false);
      // Success path reached by any break. The term comes back unchanged, so the strategy acts as
      // a guard that filters terms without rewriting them.
      return term;
   }
}
