/*
 * Offers expression completions for an Exp placeholder term. Each block builds one candidate,
 * either a binary node (Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, Cast) or a
 * unary subquery node (Exists, ScalarSubquery), and passes it with the shared completions value to
 * add_completions_0_1. Node arguments come from try_1_0 applied to placeholder constants with
 * lifted strategies. The working term is reset to the input after every block, so each block
 * starts from the same term. Control then passes to suggest_completions_0_1_fragment_13 with the
 * same completions reference, and that fragment's result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_14 extends Strategy 
{ 
  /**
   * Reference whose value is read at the start of every block as the completions argument. When
   * its value is null, no block adds anything. It is passed on as the same object to the next
   * fragment.
   */
  TermReference completions1100;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { ITermFactory termFactory = context.getFactory();

      // Kept because every block overwrites term with intermediate results. Restoring from this
      // copy lets each later block and the next fragment see the input term.
      IStrategoTerm originalTerm = term;
      // For a non-application term oc is null, so no block matches and the term goes straight to
      // the next fragment.
      IStrategoConstructor oc = (term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl) term).getConstructor() :
        null); // null for non-application terms

      // each block adds one completion proposal and then restores the original term
      if (oc == Main._consExp_Plhdr_0) {
        // The completions value is read once per block and captured in a local before any strategy
        // runs.
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            // In Stratego, try applies the lifted strategy to the Exp placeholder constant and
            // falls back to that constant if the strategy fails. The result becomes the left
            // operand.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted58.instance);

            // A null here means the call failed; the block then adds nothing and falls through to
            // the reset.
            if (term != null) {
              IStrategoTerm left = term;
              // The right operand is produced the same way from a fresh placeholder, with a
              // different lifted strategy.
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted59.instance);

              if (term != null) {
                // The candidate is a pair of a constant and the new node, e.g. (const1266,
                // Add(left, right)) where left and right are the two results above.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1266,termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{left, term})});
                // The returned term is overwritten by the reset below, so only what
                // add_completions_0_1 does beyond returning a value lasts.
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        // This runs whether or not the candidate was built, so a failed block does not leak an
        // intermediate term into the next one.
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            // The same pattern repeats for Div, with its own pair of lifted strategies.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted60.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted61.instance);

              if (term != null) {
                // Only the constant and the constructor differ from the Add block.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1267,termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            // The Mod candidate follows the same two-operand steps.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted62.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted63.instance);

              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1268,termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            // The Sub candidate uses the next lifted pair.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted64.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted65.instance);

              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1269,termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted66.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted67.instance);

              if (term != null) {
                // The Eq candidate is paired with const225, not with a constant from the run that
                // starts at const1266.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const225,termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            // Gt, Lt, Gte and Lte follow in the same order, each with the next two lifted
            // strategies.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted68.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted69.instance);

              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1270,termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted70.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted71.instance);

              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1271,termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted72.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted73.instance);

              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1272,termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted74.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted75.instance);

              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1273,termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted76.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted77.instance);

              if (term != null) {
                // The Cct node is built from two Exp placeholders, like the arithmetic and
                // comparison cases.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1274,termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted78.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted79.instance);

              if (term != null) {
                // Neq1 and Neq2 are separate constructors, each with its own constant and its own
                // lifted pair.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1275,termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted80.instance);

            if (term != null) {
              IStrategoTerm left = term;
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted81.instance);

              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1276,termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted82.instance);

            if (term != null) {
              IStrategoTerm left = term;
              // Cast differs from the other binary blocks here: its right operand starts from the
              // DATA_TYPE placeholder rather than an Exp placeholder.
              term = try_1_0.instance.invoke(context, trans.constDATA_TYPE_Plhdr0, suggest_completions_0_1_lifted83.instance);

              if (term != null) {
                // The result is Cast(expression, type) paired with const1277.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1277,termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[]{left, term})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            // A unary block: a single operand is produced from the Subquery placeholder, so only
            // one null check is needed.
            term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted84.instance);

            if (term != null) {
              // The Exists node wraps the one operand.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278,termFactory.makeAppl(Main._consExists_1, new IStrategoTerm[]{term})});
              term = add_completions_0_1.instance.invoke(context, completions, term);
            }
          }
        term = originalTerm;
      }

      if (oc == Main._consExp_Plhdr_0) {
        if (completions1100.value != null) {
            IStrategoTerm completions = completions1100.value;
            // ScalarSubquery is built the same way as Exists, with the next lifted strategy and
            // const1279.
            term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted85.instance);

            if (term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1279,termFactory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm[]{term})});
              term = add_completions_0_1.instance.invoke(context, completions, term);
            }
          }
        // After the last block, term again equals the input, so the next fragment receives the
        // unchanged term.
        term = originalTerm;
      }
      suggest_completions_0_1_fragment_13 next;

      // A new fragment instance is created on each call. Its field is set here before it is
      // invoked.
      next = new suggest_completions_0_1_fragment_13();
      // The reference is assigned, not its value, so both fragments share the same TermReference
      // object.
      next.completions1100 = completions1100;

      // The next fragment's result becomes this strategy's result, whatever this fragment
      // proposed.
      term = next.invoke(context, term);
      // Null signals failure and is passed straight up to the caller.
      if (term == null) return null;

      return term;
    }
}
