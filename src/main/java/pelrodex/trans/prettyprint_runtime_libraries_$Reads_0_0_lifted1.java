/*
 * Pretty-prints the term held in subject and binds the cleaned, flattened result into second. The
 * caller fills subject and sets both references before invoking, and the strategy fails if subject
 * is unbound. The printed term is wrapped in a one-element list before cleaning, so
 * clean_layout_empty_symbols_0_3 receives a list even when the term is kept unprinted.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Reads_0_0_lifted1 extends Strategy
{ TermReference subject; 
  TermReference second; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ ITermFactory termFactory = context.getFactory();
	  IStrategoTerm source = null;
	  IStrategoTerm target = null;
	  IStrategoTerm arg1 = null;
	  IStrategoTerm arg2 = null;
	  if (subject.value == null) return null;
	  // The incoming term is discarded; only the term in subject is printed.
	  term = subject.value;
	  IStrategoTerm original = term;
	  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	  // None, () and [] are kept as they are; anything else is pretty-printed
	  if (cons != Main._consNone_0
	      && !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
	      && !(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
	  { term = original;
	    // pp_one_$V_1_0 with the general Term printer is tried first. If it fails, pp_one_$Z_1_0
	    // with the completion helper is tried on the untouched original. Only when both fail does
	    // the strategy fail.
	    term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
	    if (term == null)
	    { term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
	      if (term == null) return null;
	    }
	  }
	  // For None, () or [], the term is wrapped here unchanged, since the printing step above was
	  // skipped.
	  term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
	  source = term;
	  arg1 = trans.const384;
	  target = source;
	  arg2 = trans.constFALSE0;
	  term = target;
	  term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, arg1, arg2,trans.constFALSE0);
	  if (term == null) return null;
	  term = flatten_list_0_0.instance.invoke(context, term);
	  if (term == null) return null;
	  // Binding rule: an empty second takes the result. A different, non-matching existing value
	  // makes the strategy fail.
	  if (second.value == null)
	     second.value = term;
	  else if(second.value != term && ! second.value.match(term))
	     return null;
	  return term;
	}
}
