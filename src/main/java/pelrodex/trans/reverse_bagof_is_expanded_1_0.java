/*
 * Rewrites a two-element tuple by trying eleven fixed pairs of constructor placeholders in order.
 * When the left and right elements carry a listed pair, the whole input tuple becomes the key of a
 * dynamic-rule lookup under the shared scope trans.const1218 and a rule constant specific to that
 * pair. The lookup result is passed to reverse_filter_2_0 with a numbered lifted helper, which
 * receives the bound input through a TermReference. The first pair whose filter yields a term ends
 * the call successfully; each failure restores the original input and a fresh reference before the
 * next pair. When no pair succeeds, reverse_bagof_is_expanded_1_0_fragment_2 handles the input
 * with the same tail000, and the context trace pushed on entry is popped once on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  /**
   * The class has no per-call fields and invoke keeps its working state in locals, so this single
   * instance is reused by callers.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tail000) { 
    // Names this strategy on the context trace; each return below balances it with popOnSuccess or
    // popOnFailure.
    context.push("reverse_bagof_is_expanded_1_0");
    // Keeps the untouched input so each pair block and the fallback can restart from it after term
    // has been overwritten by a lookup or filter.
    IStrategoTerm init_1 = term;
    // Holds the input as bound by the pair block now running; the lifted helper reads it, and it
    // is replaced after each failed block so a binding does not carry into the next.
    TermReference rules = new TermReference();

// Each pair pattern is tried in turn; the first that succeeds ends the strategy, otherwise fragment_2 is the fallback.
success:
{

rule_expand0:
{

  // Binds the reference to the current term on first use; an existing binding that is a different
  // object and does not match the term makes the block be skipped.
  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand0;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    // Only a tuple of exactly two elements can match; any other shape leaves the block without a
    // lookup.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      // Constructors are compared by reference to the singletons in Main, so each element must be
      // an application built with that exact constructor object.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      if (right.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      // The lookup key is the whole input tuple, not one of its elements.
      strategycurrent = init_1; 
      scope = trans.const1218; 

      // Looks up dynamic rules for the input in scope trans.const1218 under rule constant
      // trans.const1222; every pair block uses the same scope but its own rule constant.
      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1222);
    // A missed lookup is not a failure: the filter then runs on trans.constNil0 instead.
    if(term == null) term = trans.constNil0;
 // Each pair block has its own lifted helper; it is handed the reference from rules so it can use
 // the matched input while filtering.
 reverse_bagof_is_expanded_1_0_lifted0 bagOfAux0 = new reverse_bagof_is_expanded_1_0_lifted0();
bagOfAux0.dyn_rule_where06 = rules;

      // A null result from reverse_filter_2_0 means this pair failed and control moves on to the
      // next block.
      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux0, tail000); 

      if (term != null) 
      {
  // Skips the remaining pairs and the fallback and goes straight to popOnSuccess with the filtered
  // term.
  break success;
      }
      }
      }
    }
}
    // Undoes whatever the failed block stored in term so the next pair sees the original input
    // tuple.
    term = init_1;
    // A new reference drops the binding made by the previous block, letting the next one bind
    // afresh.
    rules = new TermReference();

rule_expand1:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand1;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      // Same left placeholder as the first block, but the right element must be the UpdateClause
      // placeholder; the lookup uses trans.const1227 and helper lifted1.
      if (right.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1227);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted1 bagOfAux1 = new reverse_bagof_is_expanded_1_0_lifted1();
bagOfAux1.dyn_rule_where127 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux1, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand2:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand2;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      // DeleteClause variant of the Modification pairs, looked up under trans.const1232.
      if (right.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1232);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted2 bagOfAux2 = new reverse_bagof_is_expanded_1_0_lifted2();
bagOfAux2.dyn_rule_where227 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux2, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand3:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand3;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      // From here the left placeholder changes to Exp; this block needs PropRef on the right and
      // uses trans.const1251.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      if (right.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1251);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted3 bagOfAux3 = new reverse_bagof_is_expanded_1_0_lifted3();
bagOfAux3.dyn_rule_where316 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux3, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand4:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand4;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      // Example: for a tuple of the Exp and VarRef placeholders, the three Modification blocks
      // fail on the left element and the PropRef block fails on the right, so this is the first
      // block to reach its lookup, under trans.const1256.
      if (right.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1256);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted4 bagOfAux4 = new reverse_bagof_is_expanded_1_0_lifted4();
bagOfAux4.dyn_rule_where437 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux4, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand5:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand5;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      // Exp with Literal, under trans.const1261; if this filter also fails, a tuple with Exp on
      // the left cannot succeed later, since every later block tests a different left constructor,
      // so it ends in the fallback.
      if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1261);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted5 bagOfAux5 = new reverse_bagof_is_expanded_1_0_lifted5();
bagOfAux5.dyn_rule_where536 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux5, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand6:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand6;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      // Here Exp appears on the right, paired with StarOrExp on the left; rule constant
      // trans.const1311.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      if (right.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1311);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted6 bagOfAux6 = new reverse_bagof_is_expanded_1_0_lifted6();
bagOfAux6.dyn_rule_where67 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux6, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand7:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand7;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      // Labels with BindVariable, looked up under trans.const1343.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1343);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted7 bagOfAux7 = new reverse_bagof_is_expanded_1_0_lifted7();
bagOfAux7.dyn_rule_where76 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux7, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand8:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand8;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      // Legacy10PatternElem with PathPattern, looked up under trans.const1357.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      if (right.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1357);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted8 bagOfAux8 = new reverse_bagof_is_expanded_1_0_lifted8();
bagOfAux8.dyn_rule_where86 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux8, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand9:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand9;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      if (left.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      // Same right constructor as the Exp and Literal block, told apart only by the AltLit left
      // element; rule constant trans.const1366.
      if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1366);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted9 bagOfAux9 = new reverse_bagof_is_expanded_1_0_lifted9();
bagOfAux9.dyn_rule_where96 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux9, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    term = init_1;
    rules = new TermReference();

rule_expand10:
{

  if (rules.value == null)
    rules.value = term;
  else if (rules.value != term && !rules.value.match(term))
    break rule_expand10;

    IStrategoTerm strategycurrent = null; 

    IStrategoTerm scope = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0); 
      // Last pair, Legacy10InlinedExp with PropRef under trans.const1379; its failure leads to the
      // fallback.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor()
      )
      {
      IStrategoTerm right = term.getSubterm(1); 
      if (right.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor()
      )
      {

      strategycurrent = init_1; 
      scope = trans.const1218; 

      term = dr_lookup_rule_0_2.instance.invoke(context, strategycurrent, scope, trans.const1379);
    if(term == null) term = trans.constNil0;
 reverse_bagof_is_expanded_1_0_lifted10 bagOfAux10 = new reverse_bagof_is_expanded_1_0_lifted10();
bagOfAux10.dyn_rule_where106 = rules;

      term = reverse_filter_2_0.instance.invoke(context, term,  bagOfAux10, tail000); 

      if (term != null) 
      {
  break success;
      }
      }
      }
    }
}
    // Restores the input after the last block; rules is not renewed here because the fallback is
    // not given it.
    term = init_1;

  // The fragment is a new object per call and gets tail000 through a field, since its invoke takes
  // only the context and the term.
  reverse_bagof_is_expanded_1_0_fragment_2 fallback = new reverse_bagof_is_expanded_1_0_fragment_2();
  fallback.tail000 = tail000;
  term = fallback.invoke(context, term);
    // Only the fallback's failure makes the whole strategy fail, after every pair block has failed
    // or been skipped.
    if (term == null)
    {
    context.popOnFailure();
    return null; 
    }
  }

  // Reached by a break from any pair block or by a successful fallback; both return the last
  // computed term.
  context.popOnSuccess();
  return term; 
  } 

}
