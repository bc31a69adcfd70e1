/*
 * Builds up to eighteen candidate terms from one input and passes each one, with the list held in
 * completions3650, to add_completions_0_1. The input must be a 2-tuple of a sort and a term. Each
 * block matches that tuple again and reruns the sort test. When completions3650 holds a value, the
 * block builds a pair of a constant and a constructor application and hands it on with that list.
 * The three unary blocks wrap the term directly, while the fifteen binary blocks place it as the
 * right argument and take the left argument from try_1_0 over a lifted strategy and a placeholder
 * constant. Between blocks the working term is reset to the input, so no block sees another's
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Has no state besides completions3650, which must be assigned before invoke runs, because every
 * block that passes the sort test reads completions3650.value.
 */
final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy {

	/**
	 * Shared by all eighteen blocks: when its value is not null, that value is the first argument
	 * to each add_completions_0_1 call. A null value makes every block skip its add step even when
	 * the sort test passes.
	 */
	TermReference completions3650;
	
	// Every alternative is tried in turn only for its effect on the completions; the strategy itself always fails.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
 		
 		// Factory for every tuple and constructor application built below; it is fetched once and
 		// reused by all blocks.
 		ITermFactory termFactory = context.getFactory();


 		// The variable term is reused as a scratch slot and overwritten by the sort test and by
 		// add_completions_0_1, so the input is kept here and copied back before each later block.
 		IStrategoTerm original = term;
 		
 		
 		{		
	
			// These four bindings are declared again in each block, so a value bound in one
			// alternative cannot leak into the next.
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			// Only a tuple of exactly two elements matches; for any other input, such as a list, a
 			// constructor application or a three-element tuple, all blocks fall through and
 			// nothing is called.
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					// The first element is the sort to test and the second is the term that the
					// built application will wrap.
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					// The whole tuple is kept because the next call replaces term with the sort
					// test's result.
					matched = term;
					{
 	 					// Only success or failure of the sort test matters: a null result skips
 	 					// this alternative, and a non-null result is thrown away on the next line.
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						// Restores the matched tuple so that term no longer holds the sort
 	 						// test's output.
 	 						term = matched;
 	 						// With no value bound, the alternative ends here without building
 	 						// anything or calling add_completions_0_1.
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// For input (S, t) with S accepted, this builds the pair
 		 						// (const1374, Legacy10Not(t)), where the constructor takes t as
 		 						// its only argument.
 		 						term = termFactory.makeTuple(trans.const1374,
 		 termFactory.makeAppl(Main._consLegacy10Not_1, origTerm));
		 						// The result is stored in term only to be overwritten by the reset
		 						// that follows, so nothing this call returns is read here.
		 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		// Reset so the next alternative matches against the input tuple rather than the value left
 		// by add_completions_0_1 or by the sort test.
 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;

 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Same shape as the first block, but the pair built for input (S,
 		 						// t) is (const210, Not(t)).
 		 						term = termFactory.makeTuple(trans.const210,
 		 termFactory.makeAppl(Main._consNot_1, origTerm));
		 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Last unary alternative: for input (S, t) the pair is (const211,
 		 						// UMin(t)).
 		 						term = termFactory.makeTuple(trans.const211,
 		 termFactory.makeAppl(Main._consUMin_1, origTerm));
		 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		// From here on, each block builds a two-argument application whose right argument is the
 		// input term and whose left argument comes from try_1_0.
 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// try_1_0 from the Stratego library applies
 		 						// suggest_completions_right_rec_0_1_lifted20 to the placeholder
 		 						// constant and returns the placeholder unchanged if that strategy
 		 						// fails. Either outcome becomes the left argument.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted20.instance);
								if (term != null) {
			 						// With input (S, t) and left argument p from the line above,
			 						// the pair is (const1263, And(p, t)), so t always sits in the
			 						// right argument position.
			 						term = termFactory.makeTuple(trans.const1263,
 		 termFactory.makeAppl(Main._consAnd_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		// Each remaining binary block differs from the And block only in the lifted strategy, the
 		// constant and the constructor it uses.
 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Or block: the left argument comes from lifted21, and the pair is
 		 						// (const1264, Or(p, t)).
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted21.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1264,
 		 termFactory.makeAppl(Main._consOr_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Mul block: the left argument comes from lifted22, and the pair
 		 						// is (const1265, Mul(p, t)).
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted22.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1265,
 		 termFactory.makeAppl(Main._consMul_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Add block: lifted23 supplies the left argument, paired under
 		 						// const1266.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted23.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1266,
 		 termFactory.makeAppl(Main._consAdd_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Div block: lifted24 supplies the left argument, paired under
 		 						// const1267.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted24.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1267,
 		 termFactory.makeAppl(Main._consDiv_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Mod block: lifted25 supplies the left argument, paired under
 		 						// const1268.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted25.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1268,
 		 termFactory.makeAppl(Main._consMod_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Sub block: lifted26 supplies the left argument, paired under
 		 						// const1269.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted26.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1269,
 		 termFactory.makeAppl(Main._consSub_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Eq block: lifted27 supplies the left argument, and the pair uses
 		 						// const225, unlike the neighbouring blocks, which use constants
 		 						// numbered from 1263 upward.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted27.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const225,
 		 termFactory.makeAppl(Main._consEq_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Gt block: lifted28 supplies the left argument, paired under
 		 						// const1270.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted28.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1270,
 		 termFactory.makeAppl(Main._consGt_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Lt block: lifted29 supplies the left argument, paired under
 		 						// const1271.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted29.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1271,
 		 termFactory.makeAppl(Main._consLt_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Gte block: lifted30 supplies the left argument, paired under
 		 						// const1272.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted30.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1272,
 		 termFactory.makeAppl(Main._consGte_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Lte block: lifted31 supplies the left argument, paired under
 		 						// const1273.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted31.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1273,
 		 termFactory.makeAppl(Main._consLte_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Neq1 block: lifted32 supplies the left argument, paired under
 		 						// const1275.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted32.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1275,
 		 termFactory.makeAppl(Main._consNeq1_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Neq2 block: lifted33 supplies the left argument, paired under
 		 						// const1276.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted33.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1276,
 		 termFactory.makeAppl(Main._consNeq2_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		term = original;
 		
 		{		
	
			IStrategoTerm sort = null;
			IStrategoTerm origTerm = null;
			IStrategoTerm matched = null;
			IStrategoTerm completionList = null;
	
 			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					sort = term.getSubterm(0);
					origTerm = term.getSubterm(1);
					matched = term;
					{
 	 					term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
 	 					if (term != null) {
 	 						term = matched;
 	 						if (this.completions3650.value != null) {
		 						completionList = this.completions3650.value;
 		 						// Last alternative, Legacy10Regex, with lifted34 and const1375.
 		 						// The add_completions_0_1 calls across all blocks run in this
 		 						// fixed textual order, so this one is always made last.
 		 						term = try_1_0.instance.invoke(context, 
 		 trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted34.instance);
								if (term != null) {
			 						term = termFactory.makeTuple(trans.const1375,
 		 termFactory.makeAppl(Main._consLegacy10Regex_2, term, origTerm));
			 						term = add_completions_0_1.instance.invoke(context, completionList, term);
 	 							}
 	 						}
 	 					}
 	 				}
 	 			}
	
			}
 	 	}

 		// Reached after all eighteen blocks, however many of them matched, so a caller cannot tell
 		// from the result whether any pair was handed to add_completions_0_1.
 		return null;
 				
 	}
}
