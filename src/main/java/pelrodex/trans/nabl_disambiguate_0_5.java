/*
 * Builds a Use term for a term that carries a use task. It collects the task with
 * nabl_collect_use_task_0_0, turns it into a new task with nabl_create_disambiguate_0_4 using
 * partition, uris and the two context arguments, and wraps that in Use. The Use term then goes to
 * replace_annotation_1_1 against the original term. Any failing step pops the trace entry and
 * returns null, and only full success reaches popOnSuccess.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_disambiguate_0_5 extends Strategy 
{ 
	 public static nabl_disambiguate_0_5 instance = new nabl_disambiguate_0_5();
	 public IStrategoTerm invoke(Context s, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxString, IStrategoTerm ctxTerms)
	 {
		 ITermFactory factory = s.getFactory();
		 s.push("nabl_disambiguate_0_5");
		 IStrategoTerm result = null;
		 IStrategoTerm ntask = null;
		 IStrategoTerm task = null;
		 IStrategoTerm orig = null;
		 orig = term;
		 task = nabl_collect_use_task_0_0.instance.invoke(s, orig);
		 {
			 if(task != null)
			 {
				 // ctxTerms is passed before ctxString, the reverse of the order in this method's
				 // own parameter list.
				 ntask = nabl_create_disambiguate_0_4.instance.invoke(s, task, partition, uris, ctxTerms, ctxString);
				 {
					 if(ntask != null)
					 {
						 // Use(ntask)
						 term = factory.makeAppl(Main._consUse_1, new IStrategoTerm[]{ntask});
						 // The replacement runs on orig, not on the Use term. The Use term is the
						 // last argument, and nabl_disambiguate_0_5_lifted0 is the strategy
						 // argument.
						 term = replace_annotation_1_1.instance.invoke(s, orig, nabl_disambiguate_0_5_lifted0.instance, term);
						 if(term != null)
						 {
							 result = term;
						 }
						 else
						 {
							 s.popOnFailure();
							 return null;
						 }
					 }
					 else 
					 {
						 s.popOnFailure();
						 return null;
					 }
				 }
			 }
			 else 
			 {
				 s.popOnFailure();
				 return null;
			 }
		 }
		 s.popOnSuccess();
		 return result;
	 }
}
