/*
 * Proposes completions when the input term is an application of the Legacy10InlinedExp_Plhdr
 * constructor, then hands the term to suggest_completions_0_1_fragment_8 and returns whatever that
 * returns. The invoke method runs fifteen blocks in a fixed order. Each block expands one or two
 * placeholder terms through try_1_0 and a lifted strategy, wraps the results in a constructor
 * application paired with a constant, and passes that pair with the shared completions value to
 * add_completions_0_1. The completions1100 reference is the only shared state: every block reads
 * it and it is handed on to fragment_8, so the caller must set it before invoke.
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

final class suggest_completions_0_1_fragment_9 extends Strategy 
{ 
  /**
   * Holds the completions collection shared by all blocks. A block builds and records a proposal
   * only while its value is non-null. The same reference object, not its value, is assigned to
   * fragment_8 at the end.
   */
  TermReference completions1100;
  /**
   * Returns fragment_8's result for the unchanged input term, or null when fragment_8 returns
   * null. None of the proposal blocks returns early or assigns to term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Factory for the tuple and application terms that each block proposes.
		ITermFactory termFactory = context.getFactory();
		// Any term that is not an application gives null here, so every constructor comparison
		// below is false and control goes straight to fragment_8.
		IStrategoConstructor consInit2 = 
			term.getTermType() == IStrategoTerm.APPL ? 
				((IStrategoAppl)term).getConstructor() : null;
		// Each block only records a completion; the input term is passed on unchanged
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			// Single-hole proposal: tmp receives the result of trying lifted152 on the
			// REGULAR_IDENTIFIER placeholder, which is then wrapped as SelfPropRef(tmp) and paired
			// with const1396.
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			// With a null value no proposal is built or recorded, but the later blocks and
			// fragment_8 still run.
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				// Stratego's try gives lifted152's result, or the placeholder constant itself when
				// lifted152 fails, so the check below only stops on a null coming back from the
				// call.
				tmp= try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted152.instance);
				if (tmp!=null){
					// Builds the pair (const1396, SelfPropRef(tmp)). The constant is the first
					// element and the constructed term the second, the layout every block uses.
					tmp = termFactory.makeTuple(new IStrategoTerm[]{
						trans.const1396 ,
						termFactory.makeAppl(
							Main._consSelfPropRef_1,
							tmp
					  	)
					  });
			 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 	}
			}
		}
		// Two-hole proposal: a Dot placeholder tried with lifted153 and a REGULAR_IDENTIFIER
		// placeholder tried with lifted154 become SelfPropRef(st, tmp). It is paired with the same
		// const1396 as the previous block.
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted153.instance);
				if (tmp!=null){
					// st keeps the first result because tmp is reused for the second expansion;
					// without this copy the first argument would be lost.
					st=tmp;
					// This second expansion runs only after the first gave a non-null term.
					tmp= try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted154.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1396 ,
							termFactory.makeAppl(
								Main._consSelfPropRef_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		// Unary proposals: this block and the next two each expand one Legacy10InlinedExp
		// placeholder, through lifted155, lifted156 and lifted157. They wrap it as Legacy10Not,
		// Not and UMin respectively, paired with const1374, const210 and const211.
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted155.instance);
				if (tmp!=null){
					tmp = termFactory.makeTuple(new IStrategoTerm[]{
						trans.const1374 ,
						termFactory.makeAppl(
							Main._consLegacy10Not_1,
							tmp
					  	)
					  });
			 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 	}
			}
		}
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted156.instance);
				if (tmp!=null){
					tmp = termFactory.makeTuple(new IStrategoTerm[]{
						trans.const210 ,
						termFactory.makeAppl(
							Main._consNot_1,
							tmp
					  	)
					  });
			 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 	}
			}
		}
		// UMin is the last unary block; every block after it needs two successful expansions
		// before anything is recorded.
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted157.instance);
				if (tmp!=null){
					tmp = termFactory.makeTuple(new IStrategoTerm[]{
						trans.const211 ,
						termFactory.makeAppl(
							Main._consUMin_1,
							tmp
					  	)
					  });
			 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 	}
			}
		}
		// Every block from here to the end has the same binary shape: two Legacy10InlinedExp
		// placeholders, tried with consecutive lifted strategies, become the left and right
		// children. Here lifted158 gives st and lifted159 gives tmp, and (const1263, And(st, tmp))
		// is recorded. The later blocks use lifted160 to lifted177 in pairs for Or, Mul, Add, Div,
		// Mod, Sub, Eq, Gt and Lt.
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted158.instance);
				if (tmp!=null){
					// Left operand saved before tmp is overwritten by the right operand's
					// expansion.
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted159.instance);
					if (tmp!=null){
						// Child order follows call order: the lifted158 result is And's first
						// child and the lifted159 result its second.
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1263 ,
							termFactory.makeAppl(
								Main._consAnd_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted160.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted161.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1264 ,
							termFactory.makeAppl(
								Main._consOr_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted162.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted163.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1265 ,
							termFactory.makeAppl(
								Main._consMul_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted164.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted165.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1266 ,
							termFactory.makeAppl(
								Main._consAdd_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		// The Div block differs from its neighbours only in constructor, constant and lifted pair;
		// no block's expansions feed any other block.
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted166.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted167.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1267 ,
							termFactory.makeAppl(
								Main._consDiv_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted168.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted169.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1268 ,
							termFactory.makeAppl(
								Main._consMod_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted170.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted171.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1269 ,
							termFactory.makeAppl(
								Main._consSub_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		// Eq is paired with const225, outside the const1263 to const1271 run that the other binary
		// blocks use in order.
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted172.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted173.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const225 ,
							termFactory.makeAppl(
								Main._consEq_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted174.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted175.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1270 ,
							termFactory.makeAppl(
								Main._consGt_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		// Last proposal block: all fifteen blocks have been tried before fragment_8 runs.
		if (consInit2==Main._consLegacy10InlinedExp_Plhdr_0){
			IStrategoTerm tmp = null;
			IStrategoTerm completionsValue = null;
			IStrategoTerm st = null;
			if(completions1100.value!=null){
				completionsValue = completions1100.value ;
				tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted176.instance);
				if (tmp!=null){
					st=tmp;
					tmp= try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted177.instance);
					if (tmp!=null){
						tmp = termFactory.makeTuple(new IStrategoTerm[]{
							trans.const1271 ,
							termFactory.makeAppl(
								Main._consLt_2,
							  	st,
							  	tmp
						  	)
						  });
				 		tmp = add_completions_0_1.instance.invoke(context, completionsValue , tmp);
			 		}
			 	}
			}
		}
		// A new fragment_8 is created on each call and given the same completions1100 reference,
		// so it reads the same holder as the blocks above.
		suggest_completions_0_1_fragment_8 fs8 = new suggest_completions_0_1_fragment_8 ();
		fs8.completions1100 = completions1100 ;
	 	// term is still the original input here, because no block assigns to it.
	 	term = fs8 .invoke(context, term);
	 	// A null from fragment_8 is passed on as this strategy's failure; otherwise its result is
	 	// returned as is.
	 	if (term==null) return null;
	  	return term; 
	}
}
