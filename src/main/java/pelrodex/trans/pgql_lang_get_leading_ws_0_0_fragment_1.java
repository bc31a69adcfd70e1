/*
 * Implements a Stratego strategy that takes a two-element tuple of a syntax node and an index, and
 * yields a whitespace term for that node. It tries fifteen alternatives in a fixed order. Each
 * alternative is keyed on the node's constructor and on the sort name that ia_get_sort_0_0 reports
 * for the node. A matching alternative hands the tuple to its own lifted helper through with_1_1,
 * and the helper reports its answer by filling a TermReference it shares with this method. If no
 * alternative produces whitespace, pgql_lang_get_leading_ws_0_0_fragment_0 runs last, and if that
 * fails too, the whole strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends Strategy with only the plain invoke form, so the current term is the strategy's sole
 * input. It takes no strategy or term parameters.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
	  /**
	   * Singleton through which callers run this strategy. The class declares no instance fields,
	   * and all per-call state lives in locals created inside invoke, so one instance can serve
	   * every call.
	   */
	  public static pgql_lang_get_leading_ws_0_0_fragment_1 instance = new pgql_lang_get_leading_ws_0_0_fragment_1();

	
	/**
	 * Returns the whitespace term found for the (node, index) tuple. It returns null when every
	 * alternative fails and the fallback also fails, which is always the case for a term that is
	 * not a two-element tuple, unless the fallback itself accepts it.
	 */
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
	
		
		// Pushes this strategy's name on the context's trace stack. Each exit below pops it
		// exactly once: popOnSuccess on the normal return, and popOnFailure when the fallback
		// fails. This keeps the stack balanced for the caller.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_1");
		// Saved so that the next alternative starts from the original tuple. The steps below
		// overwrite term, first with the node's sort string and then with the with_1_1 result.
		IStrategoTerm termBeforePathKeyword = term;
		IStrategoTerm headPathKeyword = null;
		// Fresh references for this alternative only. indexPathKeyword carries the tuple's second
		// element into the lifted helper, and wsPathKeyword is where the helper leaves the
		// whitespace term, so no binding leaks from one alternative into the next.
		final TermReference indexPathKeyword = new TermReference();
		final TermReference wsPathKeyword = new TermReference();
		// Holds the tuple across the sort check, so it can become the current term again once the
		// check has passed.
		IStrategoTerm wherePathKeyword = null;
		IStrategoTerm withArgPathKeyword = null;			
		IStrategoTerm whereResultPathKeyword = null;			
	// each alternative matches a (node, index) tuple; the first that yields whitespace ends the search
	matchResult: {
		// A break out of this labeled block means only this alternative failed. Control then falls
		// to the restore below it, and the next alternative is tried.
		matchPathKeyword: {
			// Only a two-element tuple passes these two tests. Any other shape leaves the block
			// without a break, goes on to the next alternative where the same tests fail again,
			// and in the end reaches the fallback.
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headPathKeyword = term.getSubterm(0);
	// The first element must be a constructor application. A string, number or list node fails
	// this alternative before the constructor is examined.
	if (headPathKeyword.getTermType() != IStrategoTerm.APPL) break matchPathKeyword;
	// The constructor is compared by reference identity, so the match succeeds only for a node
	// built with the very constructor object held in Main._consPathKeyword_0.
	if (Main._consPathKeyword_0 != ((IStrategoAppl) headPathKeyword).getConstructor()) break matchPathKeyword;
				
		
			// indexPathKeyword was created empty a few lines up, so this binds it to the tuple's
			// second element. The else branch would instead require the new value to be the same
			// object as the bound one, or to match it.
			if (indexPathKeyword.value == null) indexPathKeyword.value = term.getSubterm(1);
			else if (indexPathKeyword.value != term.getSubterm(1)
				&& !indexPathKeyword.value.match(term.getSubterm(1))) break matchPathKeyword;
	     // Keeps the whole tuple, because term is about to be replaced by the sort of the node
	     // alone.
	     wherePathKeyword = term;
	// Asks ia_get_sort_0_0 for the sort of the first element, not of the tuple. A null result
	// means no sort was found, and this alternative fails.
	term = ia_get_sort_0_0.instance.invoke(context, headPathKeyword);
   	if (term == null) break matchPathKeyword;
    
	// match string literal term := "PathOrPaths", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"PathOrPaths".equals(((IStrategoString) term).stringValue()))) break matchPathKeyword;

			
		  // The sort check passed, so the tuple saved before it becomes the input of the with_1_1
		  // call.
		  whereResultPathKeyword = wherePathKeyword;
		  // trans.constCons553 is the term argument that every alternative in this method passes
		  // to with_1_1.
		  withArgPathKeyword = trans.constCons553;			
    term = whereResultPathKeyword;
					
			// The helper receives both shared references: it reads the index through one and
			// writes the whitespace through the other. Both fields must be set before the with_1_1
			// call below.
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 liftedPathKeyword = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted0();
			liftedPathKeyword.index1867 = indexPathKeyword;
			liftedPathKeyword.ws596 = wsPathKeyword;
    // with_1_1 runs the lifted helper on the tuple, with constCons553 as its term argument. A null
    // result counts as failure of this alternative.
    term = with_1_1.instance.invoke(context, term, liftedPathKeyword, withArgPathKeyword);

    if (term == null) break matchPathKeyword;
    // A successful with_1_1 call is not enough on its own. The helper must also have filled
    // wsPathKeyword, otherwise the alternative still counts as failed.
    if (wsPathKeyword.value == null) break matchPathKeyword;
	// The whitespace term, not the tuple, becomes the result. Breaking out of matchResult then
	// skips every remaining alternative and the fallback.
	term = wsPathKeyword.value;
    break matchResult;

			
			}
			}
		}
		// Restores the input tuple, however far the previous alternative got, since term may now
		// hold a sort string or a with_1_1 result.
		term = termBeforePathKeyword;
		IStrategoTerm termBeforePathsKeyword = term;
		IStrategoTerm headPathsKeyword = null;
		// New references again, so whatever the PathKeyword helper may have written cannot be
		// mistaken for a result of this alternative.
		final TermReference indexPathsKeyword = new TermReference();
		final TermReference wsPathsKeyword = new TermReference();
		IStrategoTerm wherePathsKeyword = null;
		IStrategoTerm withArgPathsKeyword = null;			
		IStrategoTerm whereResultPathsKeyword = null;			
												
		matchPathsKeyword: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headPathsKeyword = term.getSubterm(0);
	if (headPathsKeyword.getTermType() != IStrategoTerm.APPL) break matchPathsKeyword;
	// Same steps as the PathKeyword alternative with a different constructor. The sort must again
	// be "PathOrPaths", so both keyword nodes are accepted under one sort name.
	if (Main._consPathsKeyword_0 != ((IStrategoAppl) headPathsKeyword).getConstructor()) break matchPathsKeyword;
				
		
			if (indexPathsKeyword.value == null) indexPathsKeyword.value = term.getSubterm(1);
			else if (indexPathsKeyword.value != term.getSubterm(1)
				&& !indexPathsKeyword.value.match(term.getSubterm(1))) break matchPathsKeyword;
	     wherePathsKeyword = term;
	term = ia_get_sort_0_0.instance.invoke(context, headPathsKeyword);
   	if (term == null) break matchPathsKeyword;
    
	// match string literal term := "PathOrPaths", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"PathOrPaths".equals(((IStrategoString) term).stringValue()))) break matchPathsKeyword;

			
		  whereResultPathsKeyword = wherePathsKeyword;
		  withArgPathsKeyword = trans.constCons553;			
    term = whereResultPathsKeyword;
					
			// Each alternative builds its own lifted class, here lifted1 with fields index1868 and
			// ws597, so no helper object is shared between alternatives.
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 liftedPathsKeyword = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted1();
			liftedPathsKeyword.index1868 = indexPathsKeyword;
			liftedPathsKeyword.ws597 = wsPathsKeyword;
    term = with_1_1.instance.invoke(context, term, liftedPathsKeyword, withArgPathsKeyword);

    if (term == null) break matchPathsKeyword;
    if (wsPathsKeyword.value == null) break matchPathsKeyword;
	term = wsPathsKeyword.value;
    // Ends the search with the PathsKeyword whitespace. Only a tuple whose node failed the
    // PathKeyword alternative gets this far.
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the Interval alternative, for the same reason as after the
		// earlier alternatives.
		term = termBeforePathsKeyword;
		IStrategoTerm termBeforeInterval = term;
		IStrategoTerm headInterval = null;
		final TermReference indexInterval = new TermReference();
		final TermReference wsInterval = new TermReference();
		IStrategoTerm whereInterval = null;
		IStrategoTerm withArgInterval = null;			
		IStrategoTerm whereResultInterval = null;			
												
		matchInterval: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headInterval = term.getSubterm(0);
	if (headInterval.getTermType() != IStrategoTerm.APPL) break matchInterval;
	// Interval nodes are accepted only when their reported sort is exactly "Interval". A different
	// sort string sends the tuple on to the next alternative.
	if (Main._consInterval_2 != ((IStrategoAppl) headInterval).getConstructor()) break matchInterval;
				
		
			if (indexInterval.value == null) indexInterval.value = term.getSubterm(1);
			else if (indexInterval.value != term.getSubterm(1)
				&& !indexInterval.value.match(term.getSubterm(1))) break matchInterval;
	     whereInterval = term;
	term = ia_get_sort_0_0.instance.invoke(context, headInterval);
   	if (term == null) break matchInterval;
    
	// match string literal term := "Interval", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Interval".equals(((IStrategoString) term).stringValue()))) break matchInterval;

			
		  whereResultInterval = whereInterval;
		  withArgInterval = trans.constCons553;			
    term = whereResultInterval;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 liftedInterval = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted2();
			liftedInterval.index1869 = indexInterval;
			liftedInterval.ws598 = wsInterval;
    // The Interval helper, lifted2, is the only code that can fill wsInterval.
    term = with_1_1.instance.invoke(context, term, liftedInterval, withArgInterval);

    if (term == null) break matchInterval;
    if (wsInterval.value == null) break matchInterval;
	term = wsInterval.value;
    break matchResult;

			
			}
			}
		}
		// Each alternative keeps its own saved copy of the input. Because every one restores the
		// term first, the copies all hold the original tuple.
		term = termBeforeInterval;
		IStrategoTerm termBeforeDateTimeField = term;
		IStrategoTerm headDateTimeField = null;
		final TermReference indexDateTimeField = new TermReference();
		final TermReference wsDateTimeField = new TermReference();
		IStrategoTerm whereDateTimeField = null;
		IStrategoTerm withArgDateTimeField = null;			
		IStrategoTerm whereResultDateTimeField = null;			
												
		matchDateTimeField: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headDateTimeField = term.getSubterm(0);
	if (headDateTimeField.getTermType() != IStrategoTerm.APPL) break matchDateTimeField;
	// DateTimeField nodes must report the sort "DateTimeField".
	if (Main._consDateTimeField_1 != ((IStrategoAppl) headDateTimeField).getConstructor()) break matchDateTimeField;
				
		
			if (indexDateTimeField.value == null) indexDateTimeField.value = term.getSubterm(1);
			else if (indexDateTimeField.value != term.getSubterm(1)
				&& !indexDateTimeField.value.match(term.getSubterm(1))) break matchDateTimeField;
	     whereDateTimeField = term;
	term = ia_get_sort_0_0.instance.invoke(context, headDateTimeField);
   	if (term == null) break matchDateTimeField;
    
	// match string literal term := "DateTimeField", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"DateTimeField".equals(((IStrategoString) term).stringValue()))) break matchDateTimeField;

			
		  whereResultDateTimeField = whereDateTimeField;
		  withArgDateTimeField = trans.constCons553;			
    term = whereResultDateTimeField;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 liftedDateTimeField = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted3();
			liftedDateTimeField.index1870 = indexDateTimeField;
			liftedDateTimeField.ws599 = wsDateTimeField;
    term = with_1_1.instance.invoke(context, term, liftedDateTimeField, withArgDateTimeField);

    if (term == null) break matchDateTimeField;
    if (wsDateTimeField.value == null) break matchDateTimeField;
	// On success the result is whatever term lifted3 stored in wsDateTimeField.
	term = wsDateTimeField.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the number alternatives.
		term = termBeforeDateTimeField;
		IStrategoTerm termBeforeInteger = term;
		IStrategoTerm headInteger = null;
		final TermReference indexInteger = new TermReference();
		final TermReference wsInteger = new TermReference();
		IStrategoTerm whereInteger = null;
		IStrategoTerm withArgInteger = null;			
		IStrategoTerm whereResultInteger = null;			
												
		matchInteger: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headInteger = term.getSubterm(0);
	if (headInteger.getTermType() != IStrategoTerm.APPL) break matchInteger;
	// For example, take a tuple (n, i) where n is built with Main._consInteger_1. The first four
	// alternatives break on their constructor tests and restore the term. Here indexInteger binds
	// to i, and ia_get_sort_0_0 must return the string "Number". lifted4 then runs, and if it sets
	// wsInteger to some w, invoke returns w.
	if (Main._consInteger_1 != ((IStrategoAppl) headInteger).getConstructor()) break matchInteger;
				
		
			if (indexInteger.value == null) indexInteger.value = term.getSubterm(1);
			else if (indexInteger.value != term.getSubterm(1)
				&& !indexInteger.value.match(term.getSubterm(1))) break matchInteger;
	     whereInteger = term;
	term = ia_get_sort_0_0.instance.invoke(context, headInteger);
   	if (term == null) break matchInteger;
    
	// match string literal term := "Number", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Number".equals(((IStrategoString) term).stringValue()))) break matchInteger;

			
		  whereResultInteger = whereInteger;
		  withArgInteger = trans.constCons553;			
    term = whereResultInteger;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 liftedInteger = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted4();
			liftedInteger.index1871 = indexInteger;
			liftedInteger.ws600 = wsInteger;
    term = with_1_1.instance.invoke(context, term, liftedInteger, withArgInteger);

    if (term == null) break matchInteger;
    if (wsInteger.value == null) break matchInteger;
	term = wsInteger.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the Decimal alternative.
		term = termBeforeInteger;
		IStrategoTerm termBeforeDecimal = term;
		IStrategoTerm headDecimal = null;
		final TermReference indexDecimal = new TermReference();
		final TermReference wsDecimal = new TermReference();
		IStrategoTerm whereDecimal = null;
		IStrategoTerm withArgDecimal = null;			
		IStrategoTerm whereResultDecimal = null;			
												
		matchDecimal: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headDecimal = term.getSubterm(0);
	if (headDecimal.getTermType() != IStrategoTerm.APPL) break matchDecimal;
	// Integer and Decimal share the sort "Number", so this constructor test is what tells the two
	// alternatives apart.
	if (Main._consDecimal_1 != ((IStrategoAppl) headDecimal).getConstructor()) break matchDecimal;
				
		
			if (indexDecimal.value == null) indexDecimal.value = term.getSubterm(1);
			else if (indexDecimal.value != term.getSubterm(1)
				&& !indexDecimal.value.match(term.getSubterm(1))) break matchDecimal;
	     whereDecimal = term;
	term = ia_get_sort_0_0.instance.invoke(context, headDecimal);
   	if (term == null) break matchDecimal;
    
	// match string literal term := "Number", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Number".equals(((IStrategoString) term).stringValue()))) break matchDecimal;

			
		  whereResultDecimal = whereDecimal;
		  withArgDecimal = trans.constCons553;			
    term = whereResultDecimal;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 liftedDecimal = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted5();
			liftedDecimal.index1872 = indexDecimal;
			liftedDecimal.ws601 = wsDecimal;
    // Decimal nodes have their own helper, lifted5, even though they share the sort with Integer
    // nodes.
    term = with_1_1.instance.invoke(context, term, liftedDecimal, withArgDecimal);

    if (term == null) break matchDecimal;
    if (wsDecimal.value == null) break matchDecimal;
	term = wsDecimal.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the String alternative.
		term = termBeforeDecimal;
		IStrategoTerm termBeforeString = term;
		IStrategoTerm headString = null;
		final TermReference indexString = new TermReference();
		final TermReference wsString = new TermReference();
		IStrategoTerm whereString = null;
		IStrategoTerm withArgString = null;			
		IStrategoTerm whereResultString = null;			
												
		matchString: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headString = term.getSubterm(0);
	if (headString.getTermType() != IStrategoTerm.APPL) break matchString;
	// The String alternative matches Main._consString_1 and expects the sort "String".
	if (Main._consString_1 != ((IStrategoAppl) headString).getConstructor()) break matchString;
				
		
			if (indexString.value == null) indexString.value = term.getSubterm(1);
			else if (indexString.value != term.getSubterm(1)
				&& !indexString.value.match(term.getSubterm(1))) break matchString;
	     whereString = term;
	term = ia_get_sort_0_0.instance.invoke(context, headString);
   	if (term == null) break matchString;
    
	// match string literal term := "String", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"String".equals(((IStrategoString) term).stringValue()))) break matchString;

			
		  whereResultString = whereString;
		  withArgString = trans.constCons553;			
    term = whereResultString;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 liftedString = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted6();
			liftedString.index1873 = indexString;
			liftedString.ws602 = wsString;
    // lifted6 runs on the tuple; it must fill wsString for this alternative to succeed.
    term = with_1_1.instance.invoke(context, term, liftedString, withArgString);

    if (term == null) break matchString;
    if (wsString.value == null) break matchString;
	term = wsString.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the two Boolean alternatives.
		term = termBeforeString;
		IStrategoTerm termBeforeTrue = term;
		IStrategoTerm headTrue = null;
		final TermReference indexTrue = new TermReference();
		final TermReference wsTrue = new TermReference();
		IStrategoTerm whereTrue = null;
		IStrategoTerm withArgTrue = null;			
		IStrategoTerm whereResultTrue = null;			
												
		matchTrue: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headTrue = term.getSubterm(0);
	if (headTrue.getTermType() != IStrategoTerm.APPL) break matchTrue;
	// True and False, below, both expect the sort "Boolean". Each has its own helper, lifted7 and
	// lifted8.
	if (Main._consTrue_0 != ((IStrategoAppl) headTrue).getConstructor()) break matchTrue;
				
		
			if (indexTrue.value == null) indexTrue.value = term.getSubterm(1);
			else if (indexTrue.value != term.getSubterm(1)
				&& !indexTrue.value.match(term.getSubterm(1))) break matchTrue;
	     whereTrue = term;
	term = ia_get_sort_0_0.instance.invoke(context, headTrue);
   	if (term == null) break matchTrue;
    
	// match string literal term := "Boolean", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Boolean".equals(((IStrategoString) term).stringValue()))) break matchTrue;

			
		  whereResultTrue = whereTrue;
		  withArgTrue = trans.constCons553;			
    term = whereResultTrue;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 liftedTrue = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted7();
			liftedTrue.index1874 = indexTrue;
			liftedTrue.ws603 = wsTrue;
    term = with_1_1.instance.invoke(context, term, liftedTrue, withArgTrue);

    if (term == null) break matchTrue;
    if (wsTrue.value == null) break matchTrue;
	term = wsTrue.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the False alternative.
		term = termBeforeTrue;
		IStrategoTerm termBeforeFalse = term;
		IStrategoTerm headFalse = null;
		final TermReference indexFalse = new TermReference();
		final TermReference wsFalse = new TermReference();
		IStrategoTerm whereFalse = null;
		IStrategoTerm withArgFalse = null;			
		IStrategoTerm whereResultFalse = null;			
												
		matchFalse: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headFalse = term.getSubterm(0);
	if (headFalse.getTermType() != IStrategoTerm.APPL) break matchFalse;
	// This alternative is reached for a False node only after the True alternative has broken on
	// its constructor test.
	if (Main._consFalse_0 != ((IStrategoAppl) headFalse).getConstructor()) break matchFalse;
				
		
			if (indexFalse.value == null) indexFalse.value = term.getSubterm(1);
			else if (indexFalse.value != term.getSubterm(1)
				&& !indexFalse.value.match(term.getSubterm(1))) break matchFalse;
	     whereFalse = term;
	term = ia_get_sort_0_0.instance.invoke(context, headFalse);
   	if (term == null) break matchFalse;
    
	// match string literal term := "Boolean", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Boolean".equals(((IStrategoString) term).stringValue()))) break matchFalse;

			
		  whereResultFalse = whereFalse;
		  withArgFalse = trans.constCons553;			
    term = whereResultFalse;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 liftedFalse = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted8();
			liftedFalse.index1875 = indexFalse;
			liftedFalse.ws604 = wsFalse;
    // lifted8 receives the False alternative's own references, index1875 and ws604.
    term = with_1_1.instance.invoke(context, term, liftedFalse, withArgFalse);

    if (term == null) break matchFalse;
    if (wsFalse.value == null) break matchFalse;
	term = wsFalse.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the BindVariable alternative.
		term = termBeforeFalse;
		IStrategoTerm termBeforeBindVariable = term;
		IStrategoTerm headBindVariable = null;
		final TermReference indexBindVariable = new TermReference();
		final TermReference wsBindVariable = new TermReference();
		IStrategoTerm whereBindVariable = null;
		IStrategoTerm withArgBindVariable = null;			
		IStrategoTerm whereResultBindVariable = null;			
												
		matchBindVariable: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headBindVariable = term.getSubterm(0);
	if (headBindVariable.getTermType() != IStrategoTerm.APPL) break matchBindVariable;
	// BindVariable nodes must report the sort "BindVariable".
	if (Main._consBindVariable_0 != ((IStrategoAppl) headBindVariable).getConstructor()) break matchBindVariable;
				
		
			if (indexBindVariable.value == null) indexBindVariable.value = term.getSubterm(1);
			else if (indexBindVariable.value != term.getSubterm(1)
				&& !indexBindVariable.value.match(term.getSubterm(1))) break matchBindVariable;
	     whereBindVariable = term;
	term = ia_get_sort_0_0.instance.invoke(context, headBindVariable);
   	if (term == null) break matchBindVariable;
    
	// match string literal term := "BindVariable", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"BindVariable".equals(((IStrategoString) term).stringValue()))) break matchBindVariable;

			
		  whereResultBindVariable = whereBindVariable;
		  withArgBindVariable = trans.constCons553;			
    term = whereResultBindVariable;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 liftedBindVariable = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted9();
			liftedBindVariable.index1876 = indexBindVariable;
			liftedBindVariable.ws605 = wsBindVariable;
    // The BindVariable alternative succeeds only if lifted9 fills wsBindVariable.
    term = with_1_1.instance.invoke(context, term, liftedBindVariable, withArgBindVariable);

    if (term == null) break matchBindVariable;
    if (wsBindVariable.value == null) break matchBindVariable;
	term = wsBindVariable.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the three temporal alternatives: Date, Time and Timestamp.
		term = termBeforeBindVariable;
		IStrategoTerm termBeforeDate = term;
		IStrategoTerm headDate = null;
		final TermReference indexDate = new TermReference();
		final TermReference wsDate = new TermReference();
		IStrategoTerm whereDate = null;
		IStrategoTerm withArgDate = null;			
		IStrategoTerm whereResultDate = null;			
												
		matchDate: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headDate = term.getSubterm(0);
	if (headDate.getTermType() != IStrategoTerm.APPL) break matchDate;
	// Date, Time and Timestamp nodes each expect a sort of the same name. The order among them
	// matters only because the first alternative that yields whitespace wins.
	if (Main._consDate_1 != ((IStrategoAppl) headDate).getConstructor()) break matchDate;
				
		
			if (indexDate.value == null) indexDate.value = term.getSubterm(1);
			else if (indexDate.value != term.getSubterm(1)
				&& !indexDate.value.match(term.getSubterm(1))) break matchDate;
	     whereDate = term;
	term = ia_get_sort_0_0.instance.invoke(context, headDate);
   	if (term == null) break matchDate;
    
	// match string literal term := "Date", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Date".equals(((IStrategoString) term).stringValue()))) break matchDate;

			
		  whereResultDate = whereDate;
		  withArgDate = trans.constCons553;			
    term = whereResultDate;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 liftedDate = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted10();
			liftedDate.index1877 = indexDate;
			liftedDate.ws606 = wsDate;
    term = with_1_1.instance.invoke(context, term, liftedDate, withArgDate);

    if (term == null) break matchDate;
    if (wsDate.value == null) break matchDate;
	term = wsDate.value;
    break matchResult;

			
			}
			}
		}
		term = termBeforeDate;
		IStrategoTerm termBeforeTime = term;
		IStrategoTerm headTime = null;
		final TermReference indexTime = new TermReference();
		final TermReference wsTime = new TermReference();
		IStrategoTerm whereTime = null;
		IStrategoTerm withArgTime = null;			
		IStrategoTerm whereResultTime = null;			
												
		matchTime: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headTime = term.getSubterm(0);
	if (headTime.getTermType() != IStrategoTerm.APPL) break matchTime;
	// The Time alternative matches Main._consTime_1 and expects the sort "Time".
	if (Main._consTime_1 != ((IStrategoAppl) headTime).getConstructor()) break matchTime;
				
		
			if (indexTime.value == null) indexTime.value = term.getSubterm(1);
			else if (indexTime.value != term.getSubterm(1)
				&& !indexTime.value.match(term.getSubterm(1))) break matchTime;
	     whereTime = term;
	term = ia_get_sort_0_0.instance.invoke(context, headTime);
   	if (term == null) break matchTime;
    
	// match string literal term := "Time", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Time".equals(((IStrategoString) term).stringValue()))) break matchTime;

			
		  whereResultTime = whereTime;
		  withArgTime = trans.constCons553;			
    term = whereResultTime;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 liftedTime = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted11();
			liftedTime.index1878 = indexTime;
			liftedTime.ws607 = wsTime;
    term = with_1_1.instance.invoke(context, term, liftedTime, withArgTime);

    if (term == null) break matchTime;
    if (wsTime.value == null) break matchTime;
	term = wsTime.value;
    break matchResult;

			
			}
			}
		}
		term = termBeforeTime;
		IStrategoTerm termBeforeTimestamp = term;
		IStrategoTerm headTimestamp = null;
		final TermReference indexTimestamp = new TermReference();
		final TermReference wsTimestamp = new TermReference();
		IStrategoTerm whereTimestamp = null;
		IStrategoTerm withArgTimestamp = null;			
		IStrategoTerm whereResultTimestamp = null;			
												
		matchTimestamp: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headTimestamp = term.getSubterm(0);
	if (headTimestamp.getTermType() != IStrategoTerm.APPL) break matchTimestamp;
	// The Timestamp alternative matches Main._consTimestamp_1 and expects the sort "Timestamp".
	if (Main._consTimestamp_1 != ((IStrategoAppl) headTimestamp).getConstructor()) break matchTimestamp;
				
		
			if (indexTimestamp.value == null) indexTimestamp.value = term.getSubterm(1);
			else if (indexTimestamp.value != term.getSubterm(1)
				&& !indexTimestamp.value.match(term.getSubterm(1))) break matchTimestamp;
	     whereTimestamp = term;
	term = ia_get_sort_0_0.instance.invoke(context, headTimestamp);
   	if (term == null) break matchTimestamp;
    
	// match string literal term := "Timestamp", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Timestamp".equals(((IStrategoString) term).stringValue()))) break matchTimestamp;

			
		  whereResultTimestamp = whereTimestamp;
		  withArgTimestamp = trans.constCons553;			
    term = whereResultTimestamp;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 liftedTimestamp = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted12();
			liftedTimestamp.index1879 = indexTimestamp;
			liftedTimestamp.ws608 = wsTimestamp;
    term = with_1_1.instance.invoke(context, term, liftedTimestamp, withArgTimestamp);

    if (term == null) break matchTimestamp;
    if (wsTimestamp.value == null) break matchTimestamp;
	term = wsTimestamp.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the IllegalNull alternative.
		term = termBeforeTimestamp;
		IStrategoTerm termBeforeIllegalNull = term;
		IStrategoTerm headIllegalNull = null;
		final TermReference indexIllegalNull = new TermReference();
		final TermReference wsIllegalNull = new TermReference();
		IStrategoTerm whereIllegalNull = null;
		IStrategoTerm withArgIllegalNull = null;			
		IStrategoTerm whereResultIllegalNull = null;			
												
		matchIllegalNull: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headIllegalNull = term.getSubterm(0);
	if (headIllegalNull.getTermType() != IStrategoTerm.APPL) break matchIllegalNull;
	// IllegalNull nodes must report the sort "Literal", not a sort named after their constructor.
	if (Main._consIllegalNull_0 != ((IStrategoAppl) headIllegalNull).getConstructor()) break matchIllegalNull;
				
		
			if (indexIllegalNull.value == null) indexIllegalNull.value = term.getSubterm(1);
			else if (indexIllegalNull.value != term.getSubterm(1)
				&& !indexIllegalNull.value.match(term.getSubterm(1))) break matchIllegalNull;
	     whereIllegalNull = term;
	term = ia_get_sort_0_0.instance.invoke(context, headIllegalNull);
   	if (term == null) break matchIllegalNull;
    
	// match string literal term := "Literal", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Literal".equals(((IStrategoString) term).stringValue()))) break matchIllegalNull;

			
		  whereResultIllegalNull = whereIllegalNull;
		  withArgIllegalNull = trans.constCons553;			
    term = whereResultIllegalNull;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 liftedIllegalNull = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted13();
			liftedIllegalNull.index1880 = indexIllegalNull;
			liftedIllegalNull.ws609 = wsIllegalNull;
    term = with_1_1.instance.invoke(context, term, liftedIllegalNull, withArgIllegalNull);

    if (term == null) break matchIllegalNull;
    if (wsIllegalNull.value == null) break matchIllegalNull;
	term = wsIllegalNull.value;
    break matchResult;

			
			}
			}
		}
		// Restores the tuple before the last alternative, Array.
		term = termBeforeIllegalNull;
		IStrategoTerm termBeforeArray = term;
		IStrategoTerm headArray = null;
		final TermReference indexArray = new TermReference();
		final TermReference wsArray = new TermReference();
		IStrategoTerm whereArray = null;
		IStrategoTerm withArgArray = null;			
		IStrategoTerm whereResultArray = null;			
												
		matchArray: {
			if (term.getTermType() == IStrategoTerm.TUPLE) {
			if (term.getSubtermCount() == 2) {
	headArray = term.getSubterm(0);
	if (headArray.getTermType() != IStrategoTerm.APPL) break matchArray;
	// Array nodes must report the sort "Array". After this alternative only the fallback remains.
	if (Main._consArray_1 != ((IStrategoAppl) headArray).getConstructor()) break matchArray;
				
		
			if (indexArray.value == null) indexArray.value = term.getSubterm(1);
			else if (indexArray.value != term.getSubterm(1)
				&& !indexArray.value.match(term.getSubterm(1))) break matchArray;
	     whereArray = term;
	term = ia_get_sort_0_0.instance.invoke(context, headArray);
   	if (term == null) break matchArray;
    
	// match string literal term := "Array", 
	if (!(term.getTermType() == IStrategoTerm.STRING &&

		"Array".equals(((IStrategoString) term).stringValue()))) break matchArray;

			
		  whereResultArray = whereArray;
		  withArgArray = trans.constCons553;			
    term = whereResultArray;
					
			pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 liftedArray = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted14();
			liftedArray.index1881 = indexArray;
			liftedArray.ws610 = wsArray;
    term = with_1_1.instance.invoke(context, term, liftedArray, withArgArray);

    if (term == null) break matchArray;
    if (wsArray.value == null) break matchArray;
	term = wsArray.value;
    break matchResult;

			
			}
			}
		}
		// Every alternative failed or was skipped, so the original tuple is restored and handed
		// unchanged to the fallback strategy.
		term = termBeforeArray;
		// The fallback's result is returned as it is. Unlike the alternatives, it is not read from
		// a whitespace reference and is not checked any further.
		term = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
		// A failing fallback fails the whole strategy: the trace entry is popped as a failure, and
		// null goes back to the caller.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		
	}
	
	// Reached both by any break out of matchResult and by a successful fallback; in either case
	// term holds the value to return.
	context.popOnSuccess();
	return term;
	}
	

}
