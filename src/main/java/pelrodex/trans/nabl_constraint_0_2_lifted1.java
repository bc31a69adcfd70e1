/*
 * Runs the InPredicate checks in two parts. First it tests the left expression's type against the
 * first array element x0, and on an incompatibility reports an error on the whole predicate. Then
 * it removes the remaining elements that lifted2 accepts, stores what is left in
 * incompatibleExpressions, and maps lifted3 over them to report each one against t220. All fields
 * are references shared with nabl_constraint_0_2, so bindings made here are visible there. The
 * result is the mapped list, or null if rest is unbound or a step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_2_lifted1 extends Strategy 
{ 
  TermReference exp;
  TermReference inPredicate;
  TermReference leftType;
  TermReference t220;
  TermReference ctx960;
  TermReference rest;
  TermReference x0;
  TermReference metadata210;
  TermReference incompatibleExpressions;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm whereInput = term;
    // Report the left-hand expression if it is incompatible with the first array element
    do
    {
      // Any shape mismatch in this block restores the input and moves on to the rest check instead
      // of failing.
      if (exp.value != null)
      {
        term = exp.value;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm type = term.getSubterm(1);
          if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor())
          {
            if (leftType.value == null)
            {
              leftType.value = type.getSubterm(0);
            }
            else if(!(leftType.value == type.getSubterm(0) || leftType.value.match(type.getSubterm(0))))
            {
              term = input;
              break;
            }
            IStrategoTerm expTerm = term;
            // is_compatible_type_0_2 compares the left expression with x0 under the metadata; when
            // it succeeds, no error is raised and only the input is restored.
            term = is_compatible_type_0_2.instance.invoke(ctx, term, x0.value, metadata210.value);
            if (term == null)
            {
              term = expTerm;
              term = whereInput;
              // If inPredicate is unbound, the whole strategy fails rather than skipping the
              // report.
              if (inPredicate.value == null) return null;
              term = inPredicate.value;
              IStrategoTerm errorTarget = inPredicate.value;
              IStrategoTerm predicate = term;
              term = internal_string_interpolation_0_2.instance.invoke(ctx, predicate, leftType.value, trans.const97);
              if (term == null) return null;
              IStrategoTerm leftTypeText = term;
              term = internal_string_interpolation_0_2.instance.invoke(ctx, predicate, t220.value, trans.const144);
              if (term == null) return null;
              // The message is built from const146, the left type text, const145 and the first
              // element's type text, in that order, followed by constNil0.
              term = termFactory.makeListCons(trans.const146,
                  termFactory.makeListCons(leftTypeText,
                  termFactory.makeListCons(trans.const145,
                  termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
              term = concat_strings_0_0.instance.invoke(ctx, term);
              if (term == null) return null;
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = generate_error_0_2.instance.invoke(ctx, errorTarget, ctx960.value, term);
              if (term == null) return null;
            }
            else
            {
              term = input;
            }
          }
          else
          {
            term = input;
          }
        }
        else
        {
          term = input;
        }
      }
      else
      {
        term = input;
      }
    }
    while (false);
    // This part runs whether or not the first part reported. For rest [b, c] where only c is
    // incompatible with x0, remove_all drops b and lifted3 reports c.
    if (rest.value != null)
    {
      term = rest.value;
      nabl_constraint_0_2_lifted2 compatibleFilter = new nabl_constraint_0_2_lifted2();
      compatibleFilter.x0 = x0;
      compatibleFilter.metadata210 = metadata210;
      term = remove_all_1_0.instance.invoke(ctx, term, compatibleFilter);
      if (term != null)
      {
        // A reference that is already bound must match the new filtered list, otherwise the
        // strategy fails.
        if (incompatibleExpressions.value == null)
        {
          incompatibleExpressions.value = term;
        }
        else if(!(incompatibleExpressions.value == term || incompatibleExpressions.value.match(term)))
        {
          return null;
        }
        if (incompatibleExpressions.value != null)
        {
          term = incompatibleExpressions.value;
          nabl_constraint_0_2_lifted3 errorReporter = new nabl_constraint_0_2_lifted3();
          errorReporter.ctx960 = ctx960;
          errorReporter.t220 = t220;
          // map_1_0 fails as a whole if lifted3 fails on any element, and that makes this strategy
          // return null.
          term = map_1_0.instance.invoke(ctx, term, errorReporter);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
