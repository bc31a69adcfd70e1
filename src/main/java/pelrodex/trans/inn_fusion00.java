/*
 * Rewrites an InPredicate/3 term with one of two rules, tried in order on the same input. If
 * neither rule yields a result, the input comes back unchanged, so a non-null input never produces
 * null. The first rule has several preconditions: it needs the metadata term held in metadata73;
 * the third child must be an Array that is_simple_in$Predicate_expression_0_0 rejects; the value
 * list must be non-empty with a head that passes is_compatible_type_0_2 against an
 * ExpressionPlusType first child; and normalize_after_0_0_lifted2 must succeed on every list
 * element. The second rule takes any InPredicate/3. Either rule's with_1_1 result goes to
 * bottomup_1_00 with this strategy as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

final class inn_fusion00 extends Strategy 
{ 
  /**
   * invoke dereferences this reference directly, so it must be assigned before the first call; an
   * empty value inside it only makes the first rule fail, and the second rule is still tried.
   */
  TermReference metadata73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // original is returned when both rules fail, while next restores the input before the second
    // rule is tried.
    IStrategoTerm original = term;
    IStrategoTerm next = term;
    // A TermReference binds on its first match and afterwards accepts only the same or a
    // structurally matching term; all of these are fresh per call, so each first binding below
    // always succeeds.
    TermReference metadata7400 = new TermReference();
    IStrategoTerm exp21000 = null;
    TermReference x5100  = new TermReference();
    TermReference exp11200  = new TermReference();
    TermReference valueexpressions100  = new TermReference();
    TermReference disjunction000  = new TermReference();
    TermReference notin000  = new TermReference();
    TermReference t57100  = new TermReference();
    TermReference disjunctionq000  = new TermReference();
    TermReference result6100  = new TermReference();
    IStrategoTerm where354130 = null;
    IStrategoTerm arg_m516100 = null;
    IStrategoTerm where354200 = null;
    IStrategoTerm where280990 = null;
    // Keeps the input, because term is replaced by the metadata value just below and must be
    // restored before the shape checks.
    where280990 = term;
    
    boolean matched0 = false;
    
    match0: do
    {
      if (metadata73.value != null)
      {
        term = metadata73.value;
      }
      else break match0;
    
      if (metadata7400.value == null) metadata7400.value = term;
      else if (metadata7400.value != term && !metadata7400.value.match(term)) break match0;
    
      term = where280990;
    
      if (t57100.value == null) t57100.value = term;
      else if (t57100.value != term && !t57100.value.match(term)) break match0;
    
      // For InPredicate(e, n, Array(vs)), the following lines bind exp11200 to e, notin000 to n
      // and valueexpressions100 to vs; any other shape fails the first rule.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consInPredicate_3 != ((IStrategoAppl)term).getConstructor()) break match0;
      if (exp11200.value == null) exp11200.value = term.getSubterm(0);
      else if (exp11200.value != term.getSubterm(0) && !exp11200.value.match(term.getSubterm(0))) break match0;
      if (notin000.value == null) notin000.value = term.getSubterm(1);
      else if (notin000.value != term.getSubterm(1) && !notin000.value.match(term.getSubterm(1))) break match0;
    
      IStrategoTerm arg1396 = term.getSubterm(2);
      exp21000 = arg1396;
      if (arg1396.getTermType() != IStrategoTerm.APPL || Main._consArray_1 != ((IStrategoAppl)arg1396).getConstructor()) break match0;
      if (valueexpressions100.value == null) valueexpressions100.value = arg1396.getSubterm(0);
      else if (valueexpressions100.value != arg1396.getSubterm(0) && !valueexpressions100.value.match(arg1396.getSubterm(0))) break match0;
    
      // Saves the InPredicate node, because the checks below move term through exp2, the value
      // list and exp1; it is restored as the input of with_1_1.
      where354130 = term;
    
      term = exp21000;
      {
        IStrategoTerm exp2Copy = term;
        // A strategy signals failure by returning null, so this is a negative test and a non-null
        // result abandons the rule.
        term = is_simple_in$Predicate_expression_0_0.instance.invoke(context, term);
        // only applies when the array is not a simple IN expression
        if (term != null) break match0;
        term = exp2Copy;
        if (valueexpressions100.value != null)
        {
          term = valueexpressions100.value;
        }
        else break match0;
      
        // A non-list or an empty list fails the rule; for vs = [a, b], x5100 binds a, and only
        // that head is type-checked against exp1 below.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break match0;
      
        if (x5100.value == null) x5100.value = ((IStrategoList)term).head();
        else if (x5100.value != ((IStrategoList)term).head() && !x5100.value.match(((IStrategoList)term).head())) break match0;
        if (exp11200.value != null)
        {
          term = exp11200.value;
        }
        else break match0;
      
        if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor()) break match0;
      
        // Receives exp1 as the current term and the list head plus the metadata term as arguments;
        // a null result fails the rule.
        term = is_compatible_type_0_2.instance.invoke(context, term, x5100.value, metadata7400.value);
        if (term == null) break match0;
        if (valueexpressions100.value != null)
        {
          term = valueexpressions100.value;
        }
        else break match0;
      
        {
          // map applies the helper to each element, sharing the x5100 and metadata7400 bindings;
          // one failing element fails the rule, and the mapped list is discarded because it serves
          // only as a condition.
          normalize_after_0_0_lifted2 normalize_after_0_0_lifted20 = new normalize_after_0_0_lifted2();
          normalize_after_0_0_lifted20.x5100 = x5100;
          normalize_after_0_0_lifted20.metadata7400 = metadata7400;
          term = map_1_0.instance.invoke(context, term, normalize_after_0_0_lifted20);
        }
        if (term == null) break match0;
      }
    
      where354200 = where354130;
    
      // The helper receives every binding so far plus the still-empty disjunction000,
      // disjunctionq000 and result6100; the rule reads its output from result6100, not from
      // with_1_1's return value.
      arg_m516100 = trans.constCons62;
      term = where354200;
      {
        normalize_after_0_0_lifted3 normalize_after_0_0_lifted30 = new normalize_after_0_0_lifted3();
        normalize_after_0_0_lifted30.valueexpressions100 = valueexpressions100;
        normalize_after_0_0_lifted30.metadata7400 = metadata7400;
        normalize_after_0_0_lifted30.exp11200 = exp11200;
        normalize_after_0_0_lifted30.disjunction000 = disjunction000;
        normalize_after_0_0_lifted30.notin000 = notin000;
        normalize_after_0_0_lifted30.t57100 = t57100;
        normalize_after_0_0_lifted30.disjunctionq000 = disjunctionq000;
        normalize_after_0_0_lifted30.result6100 = result6100;
        term = with_1_1.instance.invoke(context, term, normalize_after_0_0_lifted30, arg_m516100);
      }
      if (term == null) break match0;
    
      // If with_1_1 succeeded but left result6100 unset, the rule still fails.
      if (result6100.value != null)
      {
        term = result6100.value;
      }
      else break match0;
      matched0 = true;
      break match0;
    } while(false); // end match0
      
    if (matched0)
    {
      // If bottomup_1_00 fails, control falls through to the second rule on the original input
      // rather than returning at once.
      term = bottomup_1_00.instance.invoke(context, term, this);
      
      if (term != null) return term;
    }
    term = next;
    
    // The second rule uses fresh references, so nothing bound by a failed first attempt leaks into
    // it.
    TermReference exp11400  = new TermReference();
    TermReference exp21200  = new TermReference();
    TermReference notin100  = new TermReference();
    TermReference t58100  = new TermReference();
    TermReference inpredicate100  = new TermReference();
    TermReference result730  = new TermReference();
    
    IStrategoTerm arg_m517100 = null;
    IStrategoTerm where354400 = null;
    
    boolean matched1 = false;
    
    match1: do
    {
      // The second rule puts no condition on the third child, so an InPredicate rejected by the
      // first rule's Array or type checks can still be rewritten here.
      if (t58100.value == null) t58100.value = term;
      else if (t58100.value != term && !t58100.value.match(term)) break match1;
    
      if (term.getTermType() != IStrategoTerm.APPL || Main._consInPredicate_3 != ((IStrategoAppl)term).getConstructor()) break match1;
      if (exp11400.value == null) exp11400.value = term.getSubterm(0);
      else if (exp11400.value != term.getSubterm(0) && !exp11400.value.match(term.getSubterm(0))) break match1;
      if (notin100.value == null) notin100.value = term.getSubterm(1);
      else if (notin100.value != term.getSubterm(1) && !notin100.value.match(term.getSubterm(1))) break match1;
      if (exp21200.value == null) exp21200.value = term.getSubterm(2);
      else if (exp21200.value != term.getSubterm(2) && !exp21200.value.match(term.getSubterm(2))) break match1;
    
      where354400 = term;
    
      // This follows the same with_1_1 pattern as the first rule, but with constCons64 and
      // normalize_after_0_0_lifted7; the output is read from result730.
      arg_m517100 = trans.constCons64;
      term = where354400;
      {
        normalize_after_0_0_lifted7 normalize_after_0_0_lifted70 = new normalize_after_0_0_lifted7();
        normalize_after_0_0_lifted70.exp11400 = exp11400;
        normalize_after_0_0_lifted70.exp21200 = exp21200;
        normalize_after_0_0_lifted70.notin100 = notin100;
        normalize_after_0_0_lifted70.t58100 = t58100;
        normalize_after_0_0_lifted70.inpredicate100 = inpredicate100;
        normalize_after_0_0_lifted70.result730 = result730;
        term = with_1_1.instance.invoke(context, term, normalize_after_0_0_lifted70, arg_m517100);
      }
      if (term == null) break match1;
    
      if (result730.value != null)
      {
        term = result730.value;
      }
      else break match1;
      matched1 = true;
      break match1;
    } while(false); // end match1
      
    if (matched1)
    {
      term = bottomup_1_00.instance.invoke(context, term, this);
      
      if (term != null) return term;
    }
    // Neither rule produced a result, so the caller gets back the input as given.
    term = original;
    
    return term;
  } 
}
