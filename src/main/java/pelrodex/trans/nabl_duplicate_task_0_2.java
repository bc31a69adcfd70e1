/*
 * Takes a name term, derives a URI from it with nabl_uri_0_0 and a namespace from that URI with
 * nabl_uri_namespace_0_0, binding each into a reference. A negated guard then returns failure if
 * name, uri and ns are all bound. Only past that guard does it run with_1_1 on the original term,
 * with trans.constCons485 and a body strategy that shares nine term references. On that success it
 * returns the bound name, and every failing step pops the trace entry and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_duplicate_task_0_2 extends Strategy 
{ 
	 public static nabl_duplicate_task_0_2 instance = new nabl_duplicate_task_0_2();
	 public IStrategoTerm invoke(Context s, IStrategoTerm term, IStrategoTerm ctxTerm, IStrategoTerm uniqueTerm)
	 {
		 // The two term arguments are wrapped in references so the body strategy can share them.
		 TermReference ctxRef = new TermReference(ctxTerm);
		 TermReference unique = new TermReference(uniqueTerm);
		 s.push("nabl_duplicate_task_0_2");
		 // None of uriQ, parentNs, parent and resolve is bound in this method. They start empty
		 // and are only handed to the body strategy.
		 TermReference uri = new TermReference();
		 TermReference uriQ = new TermReference();
		 TermReference parentNs = new TermReference();
		 TermReference parent = new TermReference();
		 TermReference resolve = new TermReference();
		 TermReference ns = new TermReference();
		 TermReference name = new TermReference();
		 IStrategoTerm orig = null;
		 IStrategoTerm withArg = null;
		 IStrategoTerm withTerm = null;
		 // name starts empty, so the input term is bound to it here.
		 if(name.value == null)
		 {
			 name.value = term;
		 }
		 else if(name.value != term && !name.value.match(term))
		 {
			 s.popOnFailure();
			 return null;
		 }
		 orig = term;
		 if(name.value != null)
		 {
			 // If nabl_uri_0_0 fails, term is null and control falls through to the final failure
			 // return. A namespace failure takes the same path.
			 term = nabl_uri_0_0.instance.invoke(s, name.value);
			 if(term != null)
			 {
				 if(uri.value == null)
				 {
					 uri.value = term;
				 }
				 else if(uri.value != term && !uri.value.match(term))
				 {
					 s.popOnFailure();
					 return null;
				 }
				 if(uri.value != null)
				 {
					 term = nabl_uri_namespace_0_0.instance.invoke(s, uri.value);
					 if(term != null)
					 {
						 if(ns.value == null)
						 {
							 ns.value = term;
						 }
						 else if(ns.value != term && !ns.value.match(term))
						 {
							 s.popOnFailure();
							 return null;
						 }
						 // beforeCheck keeps the namespace result so term can be restored once the
						 // guard has been passed.
						 IStrategoTerm beforeCheck = term;
						 IStrategoTerm checked = null;
						 IStrategoTerm checkedNs = null;
						 // negated check: fails once name, uri and namespace are all bound
						 if(name.value != null)
						 {
							 term = name.value;
							 checked = name.value;
							 if(uri.value != null)
							 {
								 term = checked;
								 checkedNs = checked;
								 if(ns.value != null)
								 {
									 term = checkedNs;
									 s.popOnFailure();
									 return null;
								 }
							 }
						 }
						 term = beforeCheck;
						 // with_1_1 receives the original input, not the namespace, with
						 // trans.constCons485 as its term argument.
						 withTerm = orig;
						 withArg = trans.constCons485;
						 term = withTerm;
						 nabl_duplicate_task_0_2_lifted0 body = new nabl_duplicate_task_0_2_lifted0();
						 body.unique1 = unique;
						 body.uri64 = uri;
						 body.uriq2 = uriQ;
						 body.parent_ns0 = parentNs;
						 body.parent0 = parent;
						 body.ns53 = ns;
						 body.name43 = name;
						 body.ctx386 = ctxRef;
						 body.resolve0 = resolve;
						 term = with_1_1.instance.invoke(s, term, body, withArg);
						 // The result of with_1_1 is discarded and the bound name, which is the
						 // input term, is returned instead.
						 if(term != null && name.value != null)
						 {
							 term = name.value;
							 s.popOnSuccess();
							 return term;
						 }
					 }
				 }
			 }
		 }
		 // Reached when nabl_uri_0_0, nabl_uri_namespace_0_0 or with_1_1 fails.
		 s.popOnFailure();
		 return null;
	 }
}
