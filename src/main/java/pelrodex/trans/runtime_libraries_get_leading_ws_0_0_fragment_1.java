/*
 * Computes a result for a two-element tuple whose first element is a constructor application.
 * Fourteen guarded blocks each accept one constructor and require ia_get_sort_0_0 to report a
 * specific sort string for it. On a match, a block runs its own lifted strategy through with_1_1,
 * and that strategy fills a shared ws reference that becomes the result. If no block produces a
 * result, the untouched input goes to runtime_libraries_get_leading_ws_0_0_fragment_0, whose
 * result or failure is passed on. Each exit is paired with the context push made on entry.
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
 * A Strategy with no state of its own; all work happens in invoke, and a null return signals
 * failure to the caller.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 

  /**
   * The class declares no other fields, so this one shared instance can serve every call.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each of the fifteen returns below must
    // pop it, with popOnSuccess on a result and popOnFailure on null, or the stack drifts out of
    // balance.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
		IStrategoTerm result;
		// Each block tries one (constructor, sort) pair on the input tuple; the first match wins,
		// otherwise fragment_0 is applied to the original term.
		IStrategoTerm current = term;
    // The do-while(false) runs once, so any break abandons just this block and falls through to
    // the next candidate.
    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			// Fresh references are made in every block, so no binding from a failed earlier block
			// can leak into a later one.
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      // Only a tuple of exactly two elements can match. For example, a 3-tuple or a string fails
      // this same test in all fourteen blocks and ends up at fragment_0.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Constructors are compared by reference against the shared constructor fields in
			// Main, not by name.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consStr_1 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					// index was just created, so its value is null here and the first branch binds
					// it to the tuple's second element. The else branch is the general
					// bind-or-compare form for an already bound variable.
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					// The sort is looked up from the head application alone, not the whole tuple.
					// A null return means the lookup failed.
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				// A lookup result that is not a string term also rejects this block, so the cast
				// below cannot fail.
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				// Worked case: for an input like (h, i) with h built by Main._consStr_1, index is
				// bound to i. ia_get_sort_0_0(h) must return the string "Term", or the block is
				// skipped.
				if(!"Term".equals(((IStrategoString)term).stringValue())) break;
  
      // Restores the whole tuple, because term still holds the sort string and with_1_1 must
      // receive the original input.
      term = current;
        // trans.constCons349 is passed as with_1_1's term argument. The same constant is used in
        // every block.
        match = trans.constCons349;
        // The lifted strategy receives the very same reference objects, so whatever it binds into
        // ws is visible here after the call returns.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0)strat)
            .index138 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0)strat).ws25 = ws;

        // A null from with_1_1 counts as failure of this block only; control moves on to the next
        // candidate.
        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			// Even a successful with_1_1 call is treated as no match unless the lifted strategy
			// actually bound ws.
			if (ws.value == null) 
			{
				break;
			}
			// The result is the ws binding, not the term returned by with_1_1, which is discarded.
			result = ws.value;
      // Balances the push made on entry before handing the result back.
      context.popOnSuccess();
      return result;
    } while (false);

		// Resets term, since a failed earlier block may have left the sort string or with_1_1's
		// output in it.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Second candidate: a head built by Main._consInt_1, which must also have sort "Term".
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consInt_1 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					// Same sort lookup as the first block, applied to this block's head.
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"Term".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // Each block has its own lifted class, with its own numbered fields for the index and ws
        // references. Here lifted1 pairs with index139 and ws26.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1)strat)
            .index139 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1)strat).ws26 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			// As in every block, only a bound ws yields a result; an unbound one falls through.
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Reset again so the Real check sees the original tuple.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Third candidate: Main._consReal_1, again requiring sort "Term".
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consReal_1 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"Term".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted2 receives this block's references through index140 and ws27.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2)strat)
            .index140 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2)strat).ws27 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the original tuple before the Anno check.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Fourth and last of the "Term" group: a head built by Main._consAnno_2.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"Term".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted3 is wired up the same way, through index141 and ws28.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3)strat)
            .index141 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3)strat).ws28 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the first "Segment" candidate.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Starts the group that needs sort "Segment": here the head must be Main._consId_2.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consId_2 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				// The required sort changes to "Segment"; a head of the right constructor that
				// reports another sort is rejected here.
				if(!"Segment".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted4 serves this Id_2 case through index142 and ws29.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4)strat)
            .index142 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4)strat).ws29 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the Id_3 check.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Second "Segment" candidate: Main._consId_3, a different constructor field from the
			// Id_2 one above.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consId_3 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"Segment".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted5 is bound through index143 and ws30.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5)strat)
            .index143 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5)strat).ws30 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the Anon check.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Third "Segment" candidate: Main._consAnon_1.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consAnon_1 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"Segment".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted6 is bound through index144 and ws31.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6)strat)
            .index144 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6)strat).ws31 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the Subsq check.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Last "Segment" candidate: Main._consSubsq_1.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consSubsq_1 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"Segment".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted7 is bound through index145 and ws32.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7)strat)
            .index145 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7)strat).ws32 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the "MsgType" group.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Starts the three "MsgType" candidates with Main._consNote_0.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consNote_0 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				// The sort must now be "MsgType".
				if(!"MsgType".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted8 is bound through index146 and ws33.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8)strat)
            .index146 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8)strat).ws33 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the Warn check.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Second "MsgType" candidate: Main._consWarn_0.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consWarn_0 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"MsgType".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted9 is bound through index147 and ws34.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9)strat)
            .index147 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9)strat).ws34 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the Err check.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Third "MsgType" candidate: Main._consErr_0.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consErr_0 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"MsgType".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted10 is bound through index148 and ws35.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10)strat)
            .index148 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10)strat).ws35 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the "MsgTrigger" group.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Starts the three "MsgTrigger" candidates with Main._consFail_0.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consFail_0 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				// The sort must now be "MsgTrigger".
				if(!"MsgTrigger".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted11 is bound through index149 and ws36.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11)strat)
            .index149 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11)strat).ws36 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the Succ check.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Second "MsgTrigger" candidate: Main._consSucc_0.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consSucc_0 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"MsgTrigger".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted12 is bound through index150 and ws37.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12)strat)
            .index150 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12)strat).ws37 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Restores the input before the final candidate.
		term = current;
		    do {
			IStrategoTerm maincons;
			TermReference index, ws;
			IStrategoTerm match;
			Strategy strat;
			maincons = null;
			index = new TermReference();
			ws = new TermReference();
			match = null;
			strat = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				break;
			}
			maincons = term.getSubterm(0);
			// Last candidate, Main._consMult_0, also with sort "MsgTrigger". A block added after
			// it would need the same reset, check and ws guard.
			if (maincons.getTermType() != IStrategoTerm.APPL || Main._consMult_0 != ((IStrategoAppl)maincons).getConstructor()) {
				break;
			}
			
					if (index.value == null) 
					{
						index.value = term.getSubterm(1);
					}
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
					{
						break;
					}
					term = ia_get_sort_0_0.instance.invoke(context, maincons);
				if(term == null || term.getTermType() != IStrategoTerm.STRING)
				{
					break;
				}
				
				if(!"MsgTrigger".equals(((IStrategoString)term).stringValue())) break;
  
      term = current;
        match = trans.constCons349;
        // lifted13 is bound through index151 and ws38.
        strat = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13();
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13)strat)
            .index151 = index;
        ((runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13)strat).ws38 = ws;

        term = with_1_1.instance.invoke(context, term, strat, match);if (term == null) break;
			if (ws.value == null) 
			{
				break;
			}
			result = ws.value;
      context.popOnSuccess();
      return result;
    } while (false);

		// Without this reset, the fallback could receive a sort string or with_1_1 output left by
		// the last failed block instead of the caller's term.
		term = current;
		// Reached when no candidate produced a ws binding, including for inputs that are not
		// 2-tuples. The fallback sees the original input.
		term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
		// A null from the fallback makes this whole strategy fail. The context frame is popped as
		// a failure so the stack stays balanced.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
    // The fallback's result is returned unchanged after the success pop.
    context.popOnSuccess();
    return term;
  }

}
