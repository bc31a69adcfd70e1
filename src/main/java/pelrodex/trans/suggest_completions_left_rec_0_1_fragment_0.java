/*
 * Takes a two-element tuple of a sort and an original term and runs seventeen cases on it in a
 * fixed order. Each case asks a sort predicate whether the sort qualifies. If it does, the case
 * builds a binary constructor application: the original term is the left child, and the right
 * child comes from applying a per-case strategy, under try, to a placeholder constant. The
 * application is paired with a per-case constant from trans and handed to add_completions_0_1,
 * together with the value held in the shared completions3280 reference. Each case starts again
 * from the saved input, so a case that does not match just passes control to the next one. The
 * method returns null on every path, so the built terms reach the rest of the program only through
 * the add_completions_0_1 calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy whose only state is the completions3280 reference. Every matching case dereferences
 * that field, so it has to be assigned before the first invoke or a NullPointerException follows.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy
{ 
   /**
    * Holder read by all seventeen cases and written nowhere in this class. A null value makes each
    * case skip its completion, but the holder itself being null would throw at the first case
    * whose sort is accepted.
    */
   TermReference completions3280;
   /**
    * The input is kept in co76 and every case reads it again, so the order of the cases only fixes
    * the order of the add_completions_0_1 calls. The return value is null whatever the input.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Each block matches a (sort, term) tuple and, for a matching sort, adds a left-recursive completion.
      ITermFactory factory = context.getFactory();
      // Saved input. Every later case resets term to it, because each case overwrites term with
      // predicate, try and add_completions_0_1 results, and any of those may be null.
      IStrategoTerm co76 = term;
      // Per-case locals: the sort half and original-term half of the tuple, the tuple itself, and
      // the completions value captured for this case's add_completions_0_1 call.
      IStrategoTerm sort1 = null;
      IStrategoTerm origTerm1 = null;
      IStrategoTerm co77 = null;
      IStrategoTerm this180 = null;
      // Only a tuple gets past here. The other sixteen cases are nested inside this branch, so for
      // any other input none of them runs and control goes straight to the final return null.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
         // A tuple of another arity skips this case, but later cases still run, and each of them
         // rechecks the arity. Example: a three-element tuple passes the type test in all
         // seventeen cases and fails every arity test, so nothing is added.
         if(term.getSubtermCount() == 2)
         {
            // Element 0 is the sort given to the predicate; element 1 becomes the left child of
            // the constructor built below.
            sort1 = term.getSubterm(0);
            origTerm1 = term.getSubterm(1);
            co77 = term;
            // Case 1 is the only case that uses is_$Alt$Lit_completion_sort_0_0. A null result
            // means the sort is not accepted, and this case ends here.
            term = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort1);
            if(term != null)
            {
               // Puts the matched tuple back as the current term, because the predicate call
               // replaced it with its own result.
               term = co77;
               // The value is read again in every case, so a null here skips only this case and
               // the next case still checks for itself.
               if(completions3280.value != null)
               {
                  // Captured now so that the add_completions_0_1 call at the end of this case gets
                  // the same term that passed the null test.
                  this180 = completions3280.value;
                  // try applies suggest_completions_left_rec_0_1_lifted19 to
                  // trans.constAltLit_Plhdr0 and yields the constant itself when that strategy
                  // fails. So the right child is either the strategy's result or the unchanged
                  // placeholder.
                  term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_left_rec_0_1_lifted19.instance);
                  // Construction happens only on a non-null result; when this test is false the
                  // case adds nothing.
                  if(term != null)
                  {
                     IStrategoTerm prod_24_0 = null;
                     prod_24_0 = origTerm1;
                     IStrategoTerm cons_92_0 = null;
                     cons_92_0 = term;
                     // Builds Or(origTerm1, t), where t is the try result. Example: for input (s,
                     // x) with s accepted and try result p, the term is Or(x, p).
                     term = factory.makeAppl(Main._consOr_2, prod_24_0, cons_92_0);
                     // Clearing the temporaries only drops references; the built application is
                     // already held in term.
                     prod_24_0 = null;
                     cons_92_0 = null;
                     IStrategoTerm arrow_341_0 = null;
                     arrow_341_0 = trans.const1264;
                     IStrategoTerm prod_25_0 = null;
                     prod_25_0 = term;
                     // Pairs the application with trans.const1264, giving (trans.const1264, Or(x,
                     // p)) in the example. Case 4 pairs the same constant with Or again.
                     term = factory.makeTuple(arrow_341_0, prod_25_0);
                     arrow_341_0 = null;
                     prod_25_0 = null;
                     // The captured completions value and the pair go to add_completions_0_1. Its
                     // result lands in term but is overwritten at the next reset before anything
                     // reads it.
                     term = add_completions_0_1.instance.invoke(context, this180, term);
                     this180 = null;
                  }
               }
            }
         }
         // Back to the saved input before case 2. Without this, term could be null after a
         // rejected sort, or hold the add_completions_0_1 result, and the next type test would
         // throw or inspect the wrong term.
         term = co76;
         IStrategoTerm sort2 = null;
         IStrategoTerm origTerm2 = null;
         IStrategoTerm co79 = null;
         IStrategoTerm this181 = null;
         // The type test always passes here, since this code sits inside case 1's tuple branch on
         // the same input. The arity test below still filters.
         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               sort2 = term.getSubterm(0);
               origTerm2 = term.getSubterm(1);
               co79 = term;
               // Case 2 is the only case that accepts sorts through is_$Exp_completion_sort_0_0.
               term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort2);
               if(term != null)
               {
                  // Restores the tuple after the predicate replaced the current term.
                  term = co79;
                  // Null check on the shared value, done separately for this case.
                  if(completions3280.value != null)
                  {
                     this181 = completions3280.value;
                     // Same try pattern as case 1, applied to trans.constExp_Plhdr0 with
                     // suggest_completions_left_rec_0_1_lifted20; the placeholder itself is the
                     // fallback.
                     term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted20.instance);
                     if(term != null)
                     {
                        IStrategoTerm prod_26_0 = null;
                        prod_26_0 = origTerm2;
                        IStrategoTerm cons_93_0 = null;
                        cons_93_0 = term;
                        // Original term on the left, try result on the right, under Legacy10Regex.
                        // Case 17 builds the same constructor from a different predicate and
                        // placeholder.
                        term = factory.makeAppl(Main._consLegacy10Regex_2, prod_26_0, cons_93_0);
                        prod_26_0 = null;
                        cons_93_0 = null;
                        IStrategoTerm arrow_342_0 = null;
                        arrow_342_0 = trans.const1375;
                        IStrategoTerm prod_27_0 = null;
                        prod_27_0 = term;
                        // Tagged with trans.const1375, the constant that case 17 also uses.
                        // Example: input (s, x) with result q gives (trans.const1375,
                        // Legacy10Regex(x, q)).
                        term = factory.makeTuple(arrow_342_0, prod_27_0);
                        arrow_342_0 = null;
                        prod_27_0 = null;
                        // Case 2's completion is passed on; the returned term is discarded at the
                        // following reset.
                        term = add_completions_0_1.instance.invoke(context, this181, term);
                        this181 = null;
                     }
                  }
               }
            }
            // Reset before case 3. Cases 1 and 2 may both have run, and term must again be the
            // input tuple.
            term = co76;
            IStrategoTerm sort3 = null;
            IStrategoTerm origTerm3 = null;
            IStrategoTerm co81 = null;
            IStrategoTerm this182 = null;
            if(term.getTermType() == IStrategoTerm.TUPLE)
            {
               if(term.getSubtermCount() == 2)
               {
                  sort3 = term.getSubterm(0);
                  origTerm3 = term.getSubterm(1);
                  co81 = term;
                  // From here through case 17, every case tests the sort with
                  // is_$Legacy10$Inlined$Exp_completion_sort_0_0, so one accepted sort can produce
                  // up to fifteen completions. Example: input (s, x) with s accepted yields And,
                  // Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte, Neq1, Neq2 and
                  // Legacy10Regex terms, each with x on the left.
                  term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort3);
                  if(term != null)
                  {
                     // The predicate result is dropped; only acceptance matters for the steps
                     // below.
                     term = co81;
                     // A null completions value skips this case only; case 4 tests it again.
                     if(completions3280.value != null)
                     {
                        this182 = completions3280.value;
                        // Cases 3 to 17 share the placeholder trans.constLegacy10InlinedExp_Plhdr0
                        // but each applies its own strategy to it, here
                        // suggest_completions_left_rec_0_1_lifted21. That is why their right
                        // children can differ.
                        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted21.instance);
                        if(term != null)
                        {
                           IStrategoTerm prod_28_0 = null;
                           prod_28_0 = origTerm3;
                           IStrategoTerm cons_94_0 = null;
                           cons_94_0 = term;
                           // Builds And(origTerm3, t) from the original term and the try result.
                           term = factory.makeAppl(Main._consAnd_2, prod_28_0, cons_94_0);
                           prod_28_0 = null;
                           cons_94_0 = null;
                           IStrategoTerm arrow_343_0 = null;
                           arrow_343_0 = trans.const1263;
                           IStrategoTerm prod_29_0 = null;
                           prod_29_0 = term;
                           // The And application is tagged with trans.const1263.
                           term = factory.makeTuple(arrow_343_0, prod_29_0);
                           arrow_343_0 = null;
                           prod_29_0 = null;
                           // Adds the And completion using the value captured in this183's
                           // predecessor slot, this182.
                           term = add_completions_0_1.instance.invoke(context, this182, term);
                           this182 = null;
                        }
                     }
                  }
               }
               // Reset to the input before case 4.
               term = co76;
               IStrategoTerm sort4 = null;
               IStrategoTerm origTerm4 = null;
               IStrategoTerm co83 = null;
               IStrategoTerm this183 = null;
               // Still inside the tuple branch of every earlier case, so this type test cannot
               // fail; it only keeps the shape shared by all cases.
               if(term.getTermType() == IStrategoTerm.TUPLE)
               {
                  if(term.getSubtermCount() == 2)
                  {
                     sort4 = term.getSubterm(0);
                     origTerm4 = term.getSubterm(1);
                     co83 = term;
                     // Same predicate as case 3. An accepted sort therefore reaches this case too,
                     // as long as the input is still a pair.
                     term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort4);
                     if(term != null)
                     {
                        term = co83;
                        // Fresh read of the shared value, so a change made during case 3's
                        // add_completions_0_1 call would be seen here.
                        if(completions3280.value != null)
                        {
                           this183 = completions3280.value;
                           // Strategy suggest_completions_left_rec_0_1_lifted22 applied under try
                           // to the shared placeholder.
                           term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted22.instance);
                           if(term != null)
                           {
                              IStrategoTerm prod_30_0 = null;
                              prod_30_0 = origTerm4;
                              IStrategoTerm cons_95_0 = null;
                              cons_95_0 = term;
                              // Builds Or again, as case 1 does, but this time for sorts accepted
                              // by the case 3 predicate.
                              term = factory.makeAppl(Main._consOr_2, prod_30_0, cons_95_0);
                              prod_30_0 = null;
                              cons_95_0 = null;
                              IStrategoTerm arrow_344_0 = null;
                              arrow_344_0 = trans.const1264;
                              IStrategoTerm prod_31_0 = null;
                              prod_31_0 = term;
                              // Uses trans.const1264, the same tag as case 1. An input whose sort
                              // is accepted by both predicates would therefore produce two Or
                              // completions with this tag.
                              term = factory.makeTuple(arrow_344_0, prod_31_0);
                              arrow_344_0 = null;
                              prod_31_0 = null;
                              // Hands the Or pair and the captured value to add_completions_0_1.
                              term = add_completions_0_1.instance.invoke(context, this183, term);
                              this183 = null;
                           }
                        }
                     }
                  }
                  // Reset before case 5, for the same reason as the earlier resets.
                  term = co76;
                  IStrategoTerm sort5 = null;
                  IStrategoTerm origTerm5 = null;
                  IStrategoTerm co85 = null;
                  IStrategoTerm this184 = null;
                  // Type check on the restored input, repeated in the same form as the earlier
                  // cases.
                  if(term.getTermType() == IStrategoTerm.TUPLE)
                  {
                     if(term.getSubtermCount() == 2)
                     {
                        sort5 = term.getSubterm(0);
                        origTerm5 = term.getSubterm(1);
                        co85 = term;
                        // Sort check for case 5, using the shared predicate.
                        term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort5);
                        if(term != null)
                        {
                           term = co85;
                           // Completion is skipped when the shared value is null.
                           if(completions3280.value != null)
                           {
                              this184 = completions3280.value;
                              // Right child from suggest_completions_left_rec_0_1_lifted23,
                              // falling back to the placeholder.
                              term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted23.instance);
                              if(term != null)
                              {
                                 IStrategoTerm prod_32_0 = null;
                                 prod_32_0 = origTerm5;
                                 IStrategoTerm cons_96_0 = null;
                                 cons_96_0 = term;
                                 // Builds Mul(origTerm5, t). Example: original x and result r give
                                 // Mul(x, r).
                                 term = factory.makeAppl(Main._consMul_2, prod_32_0, cons_96_0);
                                 prod_32_0 = null;
                                 cons_96_0 = null;
                                 IStrategoTerm arrow_345_0 = null;
                                 arrow_345_0 = trans.const1265;
                                 IStrategoTerm prod_33_0 = null;
                                 prod_33_0 = term;
                                 // Paired with trans.const1265 to give (trans.const1265, Mul(x,
                                 // r)).
                                 term = factory.makeTuple(arrow_345_0, prod_33_0);
                                 arrow_345_0 = null;
                                 prod_33_0 = null;
                                 // Mul completion handed over with this184.
                                 term = add_completions_0_1.instance.invoke(context, this184, term);
                                 this184 = null;
                              }
                           }
                        }
                     }
                     // Reset before case 6.
                     term = co76;
                     IStrategoTerm sort6 = null;
                     IStrategoTerm origTerm6 = null;
                     IStrategoTerm co87 = null;
                     IStrategoTerm this185 = null;
                     // Type check; the arity check follows.
                     if(term.getTermType() == IStrategoTerm.TUPLE)
                     {
                        if(term.getSubtermCount() == 2)
                        {
                           sort6 = term.getSubterm(0);
                           origTerm6 = term.getSubterm(1);
                           co87 = term;
                           // Case 6 accepts the same sorts as cases 3 to 5.
                           term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort6);
                           if(term != null)
                           {
                              term = co87;
                              // Per-case null test on the shared completions value.
                              if(completions3280.value != null)
                              {
                                 this185 = completions3280.value;
                                 // suggest_completions_left_rec_0_1_lifted24 supplies the right
                                 // child for this case.
                                 term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted24.instance);
                                 if(term != null)
                                 {
                                    IStrategoTerm prod_34_0 = null;
                                    prod_34_0 = origTerm6;
                                    IStrategoTerm cons_97_0 = null;
                                    cons_97_0 = term;
                                    // Builds Add with the original term as its first argument.
                                    term = factory.makeAppl(Main._consAdd_2, prod_34_0, cons_97_0);
                                    prod_34_0 = null;
                                    cons_97_0 = null;
                                    IStrategoTerm arrow_346_0 = null;
                                    arrow_346_0 = trans.const1266;
                                    IStrategoTerm prod_35_0 = null;
                                    prod_35_0 = term;
                                    // Tag trans.const1266 paired with the Add application.
                                    term = factory.makeTuple(arrow_346_0, prod_35_0);
                                    arrow_346_0 = null;
                                    prod_35_0 = null;
                                    // Add completion is passed on; the result is unused.
                                    term = add_completions_0_1.instance.invoke(context, this185, term);
                                    this185 = null;
                                 }
                              }
                           }
                        }
                        // Restores the input before case 7.
                        term = co76;
                        IStrategoTerm sort7 = null;
                        IStrategoTerm origTerm7 = null;
                        IStrategoTerm co89 = null;
                        IStrategoTerm this186 = null;
                        // Type check for case 7.
                        if(term.getTermType() == IStrategoTerm.TUPLE)
                        {
                           if(term.getSubtermCount() == 2)
                           {
                              sort7 = term.getSubterm(0);
                              origTerm7 = term.getSubterm(1);
                              co89 = term;
                              // Shared sort predicate for case 7.
                              term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort7);
                              if(term != null)
                              {
                                 term = co89;
                                 // The shared value must be non-null for a Div completion.
                                 if(completions3280.value != null)
                                 {
                                    this186 = completions3280.value;
                                    // suggest_completions_left_rec_0_1_lifted25 is applied to the
                                    // shared placeholder under try.
                                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted25.instance);
                                    if(term != null)
                                    {
                                       IStrategoTerm prod_36_0 = null;
                                       prod_36_0 = origTerm7;
                                       IStrategoTerm cons_98_0 = null;
                                       cons_98_0 = term;
                                       // Builds Div(origTerm7, t); argument order is the original
                                       // term first, then the try result.
                                       term = factory.makeAppl(Main._consDiv_2, prod_36_0, cons_98_0);
                                       prod_36_0 = null;
                                       cons_98_0 = null;
                                       IStrategoTerm arrow_347_0 = null;
                                       arrow_347_0 = trans.const1267;
                                       IStrategoTerm prod_37_0 = null;
                                       prod_37_0 = term;
                                       // Tag trans.const1267.
                                       term = factory.makeTuple(arrow_347_0, prod_37_0);
                                       arrow_347_0 = null;
                                       prod_37_0 = null;
                                       // Div completion added with this186.
                                       term = add_completions_0_1.instance.invoke(context, this186, term);
                                       this186 = null;
                                    }
                                 }
                              }
                           }
                           // Reset before case 8.
                           term = co76;
                           IStrategoTerm sort8 = null;
                           IStrategoTerm origTerm8 = null;
                           IStrategoTerm co91 = null;
                           IStrategoTerm this187 = null;
                           // Type check for case 8.
                           if(term.getTermType() == IStrategoTerm.TUPLE)
                           {
                              if(term.getSubtermCount() == 2)
                              {
                                 sort8 = term.getSubterm(0);
                                 origTerm8 = term.getSubterm(1);
                                 co91 = term;
                                 // Shared sort predicate again, on the first element of the pair.
                                 term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort8);
                                 if(term != null)
                                 {
                                    term = co91;
                                    // Skips the Mod completion when no completions value is
                                    // present.
                                    if(completions3280.value != null)
                                    {
                                       this187 = completions3280.value;
                                       // Strategy suggest_completions_left_rec_0_1_lifted26 on the
                                       // shared placeholder.
                                       term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted26.instance);
                                       if(term != null)
                                       {
                                          IStrategoTerm prod_38_0 = null;
                                          prod_38_0 = origTerm8;
                                          IStrategoTerm cons_99_0 = null;
                                          cons_99_0 = term;
                                          // Builds Mod(origTerm8, t).
                                          term = factory.makeAppl(Main._consMod_2, prod_38_0, cons_99_0);
                                          prod_38_0 = null;
                                          cons_99_0 = null;
                                          IStrategoTerm arrow_348_0 = null;
                                          arrow_348_0 = trans.const1268;
                                          IStrategoTerm prod_39_0 = null;
                                          prod_39_0 = term;
                                          // Tag trans.const1268 paired with Mod.
                                          term = factory.makeTuple(arrow_348_0, prod_39_0);
                                          arrow_348_0 = null;
                                          prod_39_0 = null;
                                          // Mod completion handed to add_completions_0_1.
                                          term = add_completions_0_1.instance.invoke(context, this187, term);
                                          this187 = null;
                                       }
                                    }
                                 }
                              }
                              // Reset before case 9.
                              term = co76;
                              IStrategoTerm sort9 = null;
                              IStrategoTerm origTerm9 = null;
                              IStrategoTerm co93 = null;
                              IStrategoTerm this188 = null;
                              // Type check for case 9.
                              if(term.getTermType() == IStrategoTerm.TUPLE)
                              {
                                 if(term.getSubtermCount() == 2)
                                 {
                                    sort9 = term.getSubterm(0);
                                    origTerm9 = term.getSubterm(1);
                                    co93 = term;
                                    // Case 9 sort check.
                                    term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort9);
                                    if(term != null)
                                    {
                                       term = co93;
                                       // Per-case null test.
                                       if(completions3280.value != null)
                                       {
                                          this188 = completions3280.value;
                                          // Strategy suggest_completions_left_rec_0_1_lifted27
                                          // provides Sub's right child.
                                          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted27.instance);
                                          if(term != null)
                                          {
                                             IStrategoTerm prod_40_0 = null;
                                             prod_40_0 = origTerm9;
                                             IStrategoTerm cons_100_0 = null;
                                             cons_100_0 = term;
                                             // Builds Sub(origTerm9, t). Example: x and result u
                                             // give Sub(x, u).
                                             term = factory.makeAppl(Main._consSub_2, prod_40_0, cons_100_0);
                                             prod_40_0 = null;
                                             cons_100_0 = null;
                                             IStrategoTerm arrow_349_0 = null;
                                             arrow_349_0 = trans.const1269;
                                             IStrategoTerm prod_41_0 = null;
                                             prod_41_0 = term;
                                             // Paired with trans.const1269 to give
                                             // (trans.const1269, Sub(x, u)).
                                             term = factory.makeTuple(arrow_349_0, prod_41_0);
                                             arrow_349_0 = null;
                                             prod_41_0 = null;
                                             // Sub completion is passed on.
                                             term = add_completions_0_1.instance.invoke(context, this188, term);
                                             this188 = null;
                                          }
                                       }
                                    }
                                 }
                                 // Reset before case 10.
                                 term = co76;
                                 IStrategoTerm sort10 = null;
                                 IStrategoTerm origTerm10 = null;
                                 IStrategoTerm co95 = null;
                                 IStrategoTerm this189 = null;
                                 // Type check for case 10.
                                 if(term.getTermType() == IStrategoTerm.TUPLE)
                                 {
                                    if(term.getSubtermCount() == 2)
                                    {
                                       sort10 = term.getSubterm(0);
                                       origTerm10 = term.getSubterm(1);
                                       co95 = term;
                                       // Case 10 sort check with the shared predicate.
                                       term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort10);
                                       if(term != null)
                                       {
                                          term = co95;
                                          // Eq completion only when the shared value is set.
                                          if(completions3280.value != null)
                                          {
                                             this189 = completions3280.value;
                                             // suggest_completions_left_rec_0_1_lifted28 is
                                             // applied under try.
                                             term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted28.instance);
                                             if(term != null)
                                             {
                                                IStrategoTerm prod_42_0 = null;
                                                prod_42_0 = origTerm10;
                                                IStrategoTerm cons_101_0 = null;
                                                cons_101_0 = term;
                                                // Builds Eq with the original term on the left.
                                                term = factory.makeAppl(Main._consEq_2, prod_42_0, cons_101_0);
                                                prod_42_0 = null;
                                                cons_101_0 = null;
                                                IStrategoTerm arrow_350_0 = null;
                                                arrow_350_0 = trans.const225;
                                                IStrategoTerm prod_43_0 = null;
                                                prod_43_0 = term;
                                                // Tagged with trans.const225. Unlike the
                                                // neighbouring cases, this tag is outside the
                                                // const1263 to const1276 run used elsewhere in this
                                                // method.
                                                term = factory.makeTuple(arrow_350_0, prod_43_0);
                                                arrow_350_0 = null;
                                                prod_43_0 = null;
                                                // Eq completion added with this189.
                                                term = add_completions_0_1.instance.invoke(context, this189, term);
                                                this189 = null;
                                             }
                                          }
                                       }
                                    }
                                    // Reset before case 11.
                                    term = co76;
                                    IStrategoTerm sort11 = null;
                                    IStrategoTerm origTerm11 = null;
                                    IStrategoTerm co97 = null;
                                    IStrategoTerm this190 = null;
                                    // Type check for case 11.
                                    if(term.getTermType() == IStrategoTerm.TUPLE)
                                    {
                                       if(term.getSubtermCount() == 2)
                                       {
                                          sort11 = term.getSubterm(0);
                                          origTerm11 = term.getSubterm(1);
                                          co97 = term;
                                          // Case 11 sort check.
                                          term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort11);
                                          if(term != null)
                                          {
                                             term = co97;
                                             // Null test before building Gt.
                                             if(completions3280.value != null)
                                             {
                                                this190 = completions3280.value;
                                                // suggest_completions_left_rec_0_1_lifted29 on the
                                                // shared placeholder.
                                                term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted29.instance);
                                                if(term != null)
                                                {
                                                   IStrategoTerm prod_44_0 = null;
                                                   prod_44_0 = origTerm11;
                                                   IStrategoTerm cons_102_0 = null;
                                                   cons_102_0 = term;
                                                   // Builds Gt(origTerm11, t).
                                                   term = factory.makeAppl(Main._consGt_2, prod_44_0, cons_102_0);
                                                   prod_44_0 = null;
                                                   cons_102_0 = null;
                                                   IStrategoTerm arrow_351_0 = null;
                                                   arrow_351_0 = trans.const1270;
                                                   IStrategoTerm prod_45_0 = null;
                                                   prod_45_0 = term;
                                                   // Tag trans.const1270.
                                                   term = factory.makeTuple(arrow_351_0, prod_45_0);
                                                   arrow_351_0 = null;
                                                   prod_45_0 = null;
                                                   // Gt completion handed over.
                                                   term = add_completions_0_1.instance.invoke(context, this190, term);
                                                   this190 = null;
                                                }
                                             }
                                          }
                                       }
                                       // Reset before case 12.
                                       term = co76;
                                       IStrategoTerm sort12 = null;
                                       IStrategoTerm origTerm12 = null;
                                       IStrategoTerm co99 = null;
                                       IStrategoTerm this191 = null;
                                       // Type check for case 12.
                                       if(term.getTermType() == IStrategoTerm.TUPLE)
                                       {
                                          if(term.getSubtermCount() == 2)
                                          {
                                             sort12 = term.getSubterm(0);
                                             origTerm12 = term.getSubterm(1);
                                             co99 = term;
                                             // Case 12 sort check.
                                             term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort12);
                                             if(term != null)
                                             {
                                                term = co99;
                                                // Null test before building Lt.
                                                if(completions3280.value != null)
                                                {
                                                   this191 = completions3280.value;
                                                   // suggest_completions_left_rec_0_1_lifted30 under
                                                   // try, with the placeholder as fallback.
                                                   term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted30.instance);
                                                   if(term != null)
                                                   {
                                                      IStrategoTerm prod_46_0 = null;
                                                      prod_46_0 = origTerm12;
                                                      IStrategoTerm cons_103_0 = null;
                                                      cons_103_0 = term;
                                                      // Builds Lt(origTerm12, t).
                                                      term = factory.makeAppl(Main._consLt_2, prod_46_0, cons_103_0);
                                                      prod_46_0 = null;
                                                      cons_103_0 = null;
                                                      IStrategoTerm arrow_352_0 = null;
                                                      arrow_352_0 = trans.const1271;
                                                      IStrategoTerm prod_47_0 = null;
                                                      prod_47_0 = term;
                                                      // Tag trans.const1271.
                                                      term = factory.makeTuple(arrow_352_0, prod_47_0);
                                                      arrow_352_0 = null;
                                                      prod_47_0 = null;
                                                      // Lt completion handed over with this191.
                                                      term = add_completions_0_1.instance.invoke(context, this191, term);
                                                      this191 = null;
                                                   }
                                                }
                                             }
                                          }
                                          // Reset before case 13.
                                          term = co76;
                                          IStrategoTerm sort13 = null;
                                          IStrategoTerm origTerm13 = null;
                                          IStrategoTerm co101 = null;
                                          IStrategoTerm this192 = null;
                                          // Type check for case 13.
                                          if(term.getTermType() == IStrategoTerm.TUPLE)
                                          {
                                             if(term.getSubtermCount() == 2)
                                             {
                                                sort13 = term.getSubterm(0);
                                                origTerm13 = term.getSubterm(1);
                                                co101 = term;
                                                // Case 13 sort check.
                                                term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort13);
                                                if(term != null)
                                                {
                                                   term = co101;
                                                   // Null test before building Gte.
                                                   if(completions3280.value != null)
                                                   {
                                                      this192 = completions3280.value;
                                                      // suggest_completions_left_rec_0_1_lifted31 supplies
                                                      // the right child.
                                                      term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted31.instance);
                                                      if(term != null)
                                                      {
                                                         IStrategoTerm prod_48_0 = null;
                                                         prod_48_0 = origTerm13;
                                                         IStrategoTerm cons_104_0 = null;
                                                         cons_104_0 = term;
                                                         // Builds Gte(origTerm13, t).
                                                         term = factory.makeAppl(Main._consGte_2, prod_48_0, cons_104_0);
                                                         prod_48_0 = null;
                                                         cons_104_0 = null;
                                                         IStrategoTerm arrow_353_0 = null;
                                                         arrow_353_0 = trans.const1272;
                                                         IStrategoTerm prod_49_0 = null;
                                                         prod_49_0 = term;
                                                         // Tag trans.const1272.
                                                         term = factory.makeTuple(arrow_353_0, prod_49_0);
                                                         arrow_353_0 = null;
                                                         prod_49_0 = null;
                                                         // Gte completion handed over.
                                                         term = add_completions_0_1.instance.invoke(context, this192, term);
                                                         this192 = null;
                                                      }
                                                   }
                                                }
                                             }
                                             // Reset before case 14.
                                             term = co76;
                                             IStrategoTerm sort14 = null;
                                             IStrategoTerm origTerm14 = null;
                                             IStrategoTerm co103 = null;
                                             IStrategoTerm this193 = null;
                                             // Type check for case 14.
                                             if(term.getTermType() == IStrategoTerm.TUPLE)
                                             {
                                                if(term.getSubtermCount() == 2)
                                                {
                                                   sort14 = term.getSubterm(0);
                                                   origTerm14 = term.getSubterm(1);
                                                   co103 = term;
                                                   // Case 14 sort check.
                                                   term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort14);
                                                   if(term != null)
                                                   {
                                                      term = co103;
                                                      // Null test before building Lte.
                                                      if(completions3280.value != null)
                                                      {
                                                         this193 = completions3280.value;
                                                         // suggest_completions_left_rec_0_1_lifted32 applied
                                                         // to the shared placeholder.
                                                         term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted32.instance);
                                                         if(term != null)
                                                         {
                                                            IStrategoTerm prod_50_0 = null;
                                                            prod_50_0 = origTerm14;
                                                            IStrategoTerm cons_105_0 = null;
                                                            cons_105_0 = term;
                                                            // Builds Lte(origTerm14, t).
                                                            term = factory.makeAppl(Main._consLte_2, prod_50_0, cons_105_0);
                                                            prod_50_0 = null;
                                                            cons_105_0 = null;
                                                            IStrategoTerm arrow_354_0 = null;
                                                            arrow_354_0 = trans.const1273;
                                                            IStrategoTerm prod_51_0 = null;
                                                            prod_51_0 = term;
                                                            // Tag trans.const1273.
                                                            term = factory.makeTuple(arrow_354_0, prod_51_0);
                                                            arrow_354_0 = null;
                                                            prod_51_0 = null;
                                                            // Lte completion handed over with this193.
                                                            term = add_completions_0_1.instance.invoke(context, this193, term);
                                                            this193 = null;
                                                         }
                                                      }
                                                   }
                                                }
                                                // Reset before case 15.
                                                term = co76;
                                                IStrategoTerm sort15 = null;
                                                IStrategoTerm origTerm15 = null;
                                                IStrategoTerm co105 = null;
                                                IStrategoTerm this194 = null;
                                                // Type check for case 15.
                                                if(term.getTermType() == IStrategoTerm.TUPLE)
                                                {
                                                   if(term.getSubtermCount() == 2)
                                                   {
                                                      sort15 = term.getSubterm(0);
                                                      origTerm15 = term.getSubterm(1);
                                                      co105 = term;
                                                      // Case 15 sort check.
                                                      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort15);
                                                      if(term != null)
                                                      {
                                                         term = co105;
                                                         // Null test before building Neq1.
                                                         if(completions3280.value != null)
                                                         {
                                                            this194 = completions3280.value;
                                                            // suggest_completions_left_rec_0_1_lifted33 under
                                                            // try.
                                                            term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted33.instance);
                                                            if(term != null)
                                                            {
                                                               IStrategoTerm prod_52_0 = null;
                                                               prod_52_0 = origTerm15;
                                                               IStrategoTerm cons_106_0 = null;
                                                               cons_106_0 = term;
                                                               // Builds Neq1(origTerm15, t).
                                                               term = factory.makeAppl(Main._consNeq1_2, prod_52_0, cons_106_0);
                                                               prod_52_0 = null;
                                                               cons_106_0 = null;
                                                               IStrategoTerm arrow_355_0 = null;
                                                               arrow_355_0 = trans.const1275;
                                                               IStrategoTerm prod_53_0 = null;
                                                               prod_53_0 = term;
                                                               // Tag trans.const1275. Case 16 uses trans.const1276,
                                                               // so the two Neq constructors carry different tags.
                                                               term = factory.makeTuple(arrow_355_0, prod_53_0);
                                                               arrow_355_0 = null;
                                                               prod_53_0 = null;
                                                               // Neq1 completion handed over.
                                                               term = add_completions_0_1.instance.invoke(context, this194, term);
                                                               this194 = null;
                                                            }
                                                         }
                                                      }
                                                   }
                                                   // Reset before case 16.
                                                   term = co76;
                                                   IStrategoTerm sort16 = null;
                                                   IStrategoTerm origTerm16 = null;
                                                   IStrategoTerm co107 = null;
                                                   IStrategoTerm this195 = null;
                                                   // Type check for case 16.
                                                   if(term.getTermType() == IStrategoTerm.TUPLE)
                                                   {
                                                      if(term.getSubtermCount() == 2)
                                                      {
                                                         sort16 = term.getSubterm(0);
                                                         origTerm16 = term.getSubterm(1);
                                                         co107 = term;
                                                         // Case 16 sort check.
                                                         term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort16);
                                                         if(term != null)
                                                         {
                                                            term = co107;
                                                            // Null test before building Neq2.
                                                            if(completions3280.value != null)
                                                            {
                                                               this195 = completions3280.value;
                                                               // suggest_completions_left_rec_0_1_lifted34 under
                                                               // try.
                                                               term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted34.instance);
                                                               if(term != null)
                                                               {
                                                                  IStrategoTerm prod_54_0 = null;
                                                                  prod_54_0 = origTerm16;
                                                                  IStrategoTerm cons_107_0 = null;
                                                                  cons_107_0 = term;
                                                                  // Builds Neq2(origTerm16, t).
                                                                  term = factory.makeAppl(Main._consNeq2_2, prod_54_0, cons_107_0);
                                                                  prod_54_0 = null;
                                                                  cons_107_0 = null;
                                                                  IStrategoTerm arrow_356_0 = null;
                                                                  arrow_356_0 = trans.const1276;
                                                                  IStrategoTerm prod_55_0 = null;
                                                                  prod_55_0 = term;
                                                                  // Tag trans.const1276.
                                                                  term = factory.makeTuple(arrow_356_0, prod_55_0);
                                                                  arrow_356_0 = null;
                                                                  prod_55_0 = null;
                                                                  // Neq2 completion handed over with this195.
                                                                  term = add_completions_0_1.instance.invoke(context, this195, term);
                                                                  this195 = null;
                                                               }
                                                            }
                                                         }
                                                      }
                                                      // Reset before the last case.
                                                      term = co76;
                                                      IStrategoTerm sort17 = null;
                                                      IStrategoTerm origTerm17 = null;
                                                      // The tuple is saved at declaration here, not after
                                                      // the arity test as in the earlier cases. co108 is
                                                      // read only after the predicate accepts, and by then
                                                      // term is the same input, so the outcome matches the
                                                      // other cases.
                                                      IStrategoTerm co108 = term;
                                                      IStrategoTerm this196 = null;
                                                      // Type check for the last case.
                                                      if(term.getTermType() == IStrategoTerm.TUPLE)
                                                      {
                                                         // The arity test is the last filter before the sort
                                                         // predicate.
                                                         if(term.getSubtermCount() == 2)
                                                         {
                                                            // Splits the pair; no separate save of the tuple
                                                            // follows, because co108 already holds it.
                                                            sort17 = term.getSubterm(0);
                                                            origTerm17 = term.getSubterm(1);
                                                            // Last use of the shared predicate.
                                                            term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort17);
                                                            if(term != null)
                                                            {
                                                               // Restores the saved tuple from co108.
                                                               term = co108;
                                                               // Null test for the final completion.
                                                               if(completions3280.value != null)
                                                               {
                                                                  // Captures the value passed to the final
                                                                  // add_completions_0_1 call.
                                                                  this196 = completions3280.value;
                                                                  // suggest_completions_left_rec_0_1_lifted35 is the
                                                                  // last strategy applied to the shared placeholder.
                                                                  term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted35.instance);
                                                                  if(term != null)
                                                                  {
                                                                     IStrategoTerm prod_56_0 = null;
                                                                     prod_56_0 = origTerm17;
                                                                     IStrategoTerm cons_108_0 = null;
                                                                     cons_108_0 = term;
                                                                     // Builds a second Legacy10Regex completion, like
                                                                     // case 2 but with a right child from a different
                                                                     // placeholder and strategy.
                                                                     term = factory.makeAppl(Main._consLegacy10Regex_2, prod_56_0, cons_108_0);
                                                                     prod_56_0 = null;
                                                                     cons_108_0 = null;
                                                                     IStrategoTerm arrow_357_0 = null;
                                                                     arrow_357_0 = trans.const1375;
                                                                     IStrategoTerm prod_57_0 = null;
                                                                     prod_57_0 = term;
                                                                     // Reuses case 2's tag trans.const1375. An input
                                                                     // accepted by both is_$Exp and
                                                                     // is_$Legacy10$Inlined$Exp predicates would add two
                                                                     // completions with this tag.
                                                                     term = factory.makeTuple(arrow_357_0, prod_57_0);
                                                                     arrow_357_0 = null;
                                                                     prod_57_0 = null;
                                                                     // Final completion handed over; nothing after this
                                                                     // reads its result.
                                                                     term = add_completions_0_1.instance.invoke(context, this196, term);
                                                                     this196 = null;
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached on every path, including after successful completions, so callers always get null.
      // In the Stratego Java runtime, as the null tests above show, a null result counts as
      // failure of the strategy.
      return null;
   }
}
