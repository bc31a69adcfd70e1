/*
 * Collects code-completion proposals for a placeholder term by checking its constructor against a
 * fixed series of cases. For each matching case, it builds a (label, template) tuple and passes it
 * to add_completions_0_1 together with the shared completions value. Every case restores the input
 * term afterwards, so several cases can fire for one placeholder, and their only effect is what
 * add_completions_0_1 records. An Exp placeholder, for example, collects the aggregate, EXTRACT,
 * SUBSTRING and labeled-predicate proposals in one call. After the cases, control passes to
 * suggest_completions_0_1_fragment_11 with the same completions reference, and its result becomes
 * this strategy's result, except when the StarOrExp expansion case returns early.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of fragments; the caller must assign completions1100 before invoke, since
 * every case reads its value and the reference is handed on unchanged to the next fragment.
 */
final class suggest_completions_0_1_fragment_12 extends Strategy
{ TermReference completions1100;

  /**
   * Runs the cases in source order for their side effects, then delegates to fragment_11; returns
   * null only when fragment_11 fails, and returns the recursive suggestion early in the StarOrExp
   * expansion case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept so each case can restore the input; without the reset, a later case or fragment_11
    // would receive a tuple or an add_completions_0_1 result instead of the placeholder.
    IStrategoTerm originalTerm = term;
    // constructor of the input term, or null when it is not an application
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // COUNT(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      // A null completions value skips the proposal but still falls through to the reset, so a
      // missing value never stops the remaining cases.
      if (completions1100.value != null)
      { completions = completions1100.value;
        // try_1_0 runs the lifted strategy on the placeholder and keeps the placeholder itself if
        // that strategy fails, so the argument is either a refined term or the bare placeholder;
        // unlike the other aggregates, COUNT starts from the star-or-expression placeholder.
        term = try_1_0.instance.invoke(context, trans.constStarOrExp_Plhdr0,
                suggest_completions_0_1_lifted108.instance);
        // The tuple pairs the label constant const1298 with the template COUNT(constSome4,
        // argument), the same (label, template) shape that the cases below pass to
        // add_completions_0_1.
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1298,
                  termFactory.makeAppl(Main._consCOUNT_2, new IStrategoTerm[]{trans.constSome4, term})});
          // The result of add_completions_0_1 is overwritten by the reset that follows; only what
          // it records through completions matters here.
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // MIN(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        // MIN, MAX, SUM, AVG and ARRAY_AGG repeat the COUNT steps with the plain expression
        // placeholder, their own lifted strategy and label constant, and the same constSome4 first
        // argument.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted109.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1299,
                  termFactory.makeAppl(Main._consMIN_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // MAX(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted110.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1300,
                  termFactory.makeAppl(Main._consMAX_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // SUM(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted111.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1301,
                  termFactory.makeAppl(Main._consSUM_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // AVG(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted112.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1302,
                  termFactory.makeAppl(Main._consAVG_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // ARRAY_AGG(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted113.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1303,
                  termFactory.makeAppl(Main._consARRAY_AGG_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // LISTAGG(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted114.instance);
        // LISTAGG's template has three arguments, with constSome4 in both the first and third
        // positions around the refined expression.
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1304,
                  termFactory.makeAppl(Main._consLISTAGG_3,
                  new IStrategoTerm[]{trans.constSome4, term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // A separator placeholder is proposed as Separator wrapping a refined expression, labelled by
    // const1305.
    if (cons == Main._consSeparator_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted115.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1305,
                  termFactory.makeAppl(Main._consSeparator_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // Fixed proposals pass a prebuilt constant straight to add_completions_0_1, with no template
    // built here.
    if (cons == Main._consStarOrExp_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1307);
      }
      term = originalTerm;
    }
    // when not yet expanded, mark as expanded and suggest completions for an expression instead
    if (cons == Main._consStarOrExp_Plhdr_0)
    { IStrategoTerm ruleName = null;
      IStrategoTerm ruleValue = null;
      IStrategoTerm ruleKey = null;
      // is_expanded_0_0 is applied to the constant const1308, not to the input term, so the check
      // depends only on context state, not on which StarOrExp placeholder arrived.
      term = trans.const1308;
      IStrategoTerm expandedInput = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      // Only a failed check proceeds: the rule is set first, and the recursion into
      // suggest_completions_0_1 for an Exp placeholder happens only if dr_set_rule_0_3 succeeds.
      if (term == null)
      { term = expandedInput;
        ruleKey = term;
        ruleName = trans.const1218;
        ruleValue = trans.const1311;
        term = dr_set_rule_0_3.instance.invoke(context, ruleKey, ruleName, ruleValue, trans.const1312);
        if (term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0,
                  completions1100.value);
          // A successful recursive suggestion is returned directly, skipping the remaining cases
          // and fragment_11; if it fails, the input is restored and the chain continues.
          if (term != null)
          { return term;
          }
        }
      }
      term = originalTerm;
    }
    // A Distinct placeholder gets one fixed proposal, const1314.
    if (cons == Main._consDistinct_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1314);
      }
      term = originalTerm;
    }
    // EXTRACT(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      IStrategoTerm field = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        // EXTRACT refines its field placeholder first and keeps the result in field; the
        // expression is refined only after that, and the template is ExtractExp(field,
        // expression).
        term = try_1_0.instance.invoke(context, trans.constExtractField_Plhdr0,
                suggest_completions_0_1_lifted116.instance);
        if (term != null)
        { field = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                  suggest_completions_0_1_lifted117.instance);
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1315,
                    termFactory.makeAppl(Main._consExtractExp_2,
                    new IStrategoTerm[]{field, term})});
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = originalTerm;
    }
    // Eight consecutive cases match the same ExtractField constructor, each adding one fixed
    // proposal (the odd constants const1317 through const1331), so a field placeholder collects
    // all eight.
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1317);
      }
      term = originalTerm;
    }
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1319);
      }
      term = originalTerm;
    }
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1321);
      }
      term = originalTerm;
    }
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1323);
      }
      term = originalTerm;
    }
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1325);
      }
      term = originalTerm;
    }
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1327);
      }
      term = originalTerm;
    }
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1329);
      }
      term = originalTerm;
    }
    if (cons == Main._consExtractField_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completions, trans.const1331);
      }
      term = originalTerm;
    }
    // SUBSTRING(...)
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      IStrategoTerm source = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        // SUBSTRING refines two expression placeholders with different lifted strategies: the
        // first becomes the source and the second the next argument of CharacterSubstring, with
        // constSome4 as the third.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted118.instance);
        if (term != null)
        { source = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                  suggest_completions_0_1_lifted119.instance);
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1332,
                    termFactory.makeAppl(Main._consCharacterSubstring_3,
                    new IStrategoTerm[]{source, term, trans.constSome4})});
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = originalTerm;
    }
    // A StringLength placeholder is matched by its own constructor rather than Exp, yielding
    // StringLength(refined expression) under label const1333.
    if (cons == Main._consStringLength_Plhdr_0)
    { IStrategoTerm completions = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
                suggest_completions_0_1_lifted120.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1333,
                  termFactory.makeAppl(Main._consStringLength_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = originalTerm;
    }
    // labeled predicate
    if (cons == Main._consExp_Plhdr_0)
    { IStrategoTerm completions = null;
      IStrategoTerm varRef = null;
      if (completions1100.value != null)
      { completions = completions1100.value;
        // The labeled predicate refines a variable reference and then labels, placing constSome4
        // between them in LabeledPredicate(varRef, constSome4, labels); either step returning null
        // skips the proposal.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0,
                suggest_completions_0_1_lifted121.instance);
        if (term != null)
        { varRef = term;
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0,
                  suggest_completions_0_1_lifted122.instance);
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1334,
                    termFactory.makeAppl(Main._consLabeledPredicate_3,
                    new IStrategoTerm[]{varRef, trans.constSome4, term})});
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = originalTerm;
    }
    // continue with the next fragment
    suggest_completions_0_1_fragment_11 nextFragment = new suggest_completions_0_1_fragment_11();
    nextFragment.completions1100 = completions1100;
    // term is the original input here, since every matched case restored it.
    term = nextFragment.invoke(context, term);
    // Failure of fragment_11 makes this strategy fail too; otherwise its result is returned as is.
    if (term == null)
    { return null;
    }
    return term;
  }
}
