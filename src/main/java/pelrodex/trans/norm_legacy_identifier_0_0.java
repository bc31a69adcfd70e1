/*
 * Normalizes three identifier forms, tried in order: RegularIdentifier, DelimitedIdentifier and
 * Legacy10Identifier. A regular identifier becomes an Identifier with its child, unchanged, in
 * both fields. A delimited identifier is transformed by norm_legacy_identifier_0_0_lifted0, and a
 * legacy one by norm_legacy_identifier_0_0_lifted2. Each helper runs through with_1_1 and reports
 * back through a shared TermReference. A legacy identifier keeps its constructor and has only its
 * child replaced. Any other term fails, and the strategy name is popped once on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class norm_legacy_identifier_0_0 extends Strategy 
{ 
  public static norm_legacy_identifier_0_0 instance = new norm_legacy_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_legacy_identifier_0_0");
    IStrategoTerm original_term = term;
    IStrategoTerm v6 = null;
    // The regular case is tested negatively, so the final else handles it and every other form
    // goes through this block.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consRegularIdentifier_1 != ((IStrategoAppl)term).getConstructor())
    {
      term = original_term;
      IStrategoTerm stratbuildchoice_11 = null;
      stratbuildchoice_11 = term;
      TermReference v14 = new TermReference();
      TermReference vq1 = new TermReference();
      
      IStrategoTerm where_term_33 = null;
      
      IStrategoTerm with_arg_34 = null;
      
      strategybuild_label_13: 
      {
        if (term.getTermType() != IStrategoTerm.APPL || Main._consDelimitedIdentifier_1 != ((IStrategoAppl)term).getConstructor())
        {
          // A failed delimited pattern breaks out to the legacy attempt instead of failing the
          // rule.
          break strategybuild_label_13;
        }
        if (v14.value == null)
        {
          v14.value = term.getSubterm(0);
        }
        else
        {
          if (v14.value != term.getSubterm(0) && !v14.value.match(term.getSubterm(0)))
          {
            // A conflicting binding also falls through to the legacy attempt.
            break strategybuild_label_13;
          }
        }
        where_term_33 = term;
        with_arg_34 = trans.constCons125;
        term = where_term_33;
        norm_legacy_identifier_0_0_lifted0 strat_lifted_36 = new norm_legacy_identifier_0_0_lifted0();
        strat_lifted_36.v14 = v14;
        strat_lifted_36.vq1 = vq1;
        term = with_1_1.instance.invoke(context, term, strat_lifted_36, with_arg_34);
        // If with_1_1 returns null or the helper never bound vq1, control leaves the block. The
        // legacy pattern is then tried on the restored input and fails, since a delimited term is
        // not a Legacy10Identifier.
        if (term != null && vq1.value != null)
        {
          // Both fields get the transformed delimited child.
          term = termFactory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{vq1.value, vq1.value });
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input saved before the delimited attempt, which may have replaced term.
      term = stratbuildchoice_11;
      TermReference v15 = new TermReference();
      TermReference vq2 = new TermReference();
      
      IStrategoTerm where_term_42 = null;
      
      IStrategoTerm with_arg_43 = null;
      
      if (term.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Identifier_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      if (v15.value == null)
      {
        v15.value = term.getSubterm(0);
      }
      else
      {
        if (v15.value != term.getSubterm(0) && !v15.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
      where_term_42 = term;
      // The same constant argument as in the delimited case.
      with_arg_43 = trans.constCons125;
      term = where_term_42;
      norm_legacy_identifier_0_0_lifted2 strat_lifted_44 = new norm_legacy_identifier_0_0_lifted2();
      strat_lifted_44.v15 = v15;
      strat_lifted_44.vq2 = vq2;
      term = with_1_1.instance.invoke(context, term, strat_lifted_44, with_arg_43);
      // No alternative remains here, so a null result or an unbound vq2 fails the whole rule.
      if (term == null || vq2.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // For example, Legacy10Identifier(s) becomes Legacy10Identifier(t), where t is the helper's
      // result for s.
      term = termFactory.makeAppl(Main._consLegacy10Identifier_1, new IStrategoTerm[]{vq2.value});
    }
    else 
    {
      v6 = term.getSubterm(0);
      // Regular identifiers are not transformed: the same child instance fills both Identifier
      // fields, whereas norm_identifier_0_0 upper-cases the first field.
      term = termFactory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{v6, v6 });
    }
    context.popOnSuccess();
    return term;
  }
}
