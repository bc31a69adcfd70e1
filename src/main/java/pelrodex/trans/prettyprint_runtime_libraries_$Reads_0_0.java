/*
 * Pretty-prints an optional reads clause. None maps to a constant. Reads(x) becomes a list whose
 * head is constH0, followed by two H boxes: one holding a fixed term built by the first lifted
 * strategy, the other holding x as printed by the second. x reaches the second strategy through
 * the shared subject reference, and both results come back through the first and second
 * references. amb nodes recurse on their first alternative, and the placeholder constructors map
 * to constants.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy
{ public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	ITermFactory termFactory = context.getFactory();
	context.push("prettyprint_runtime_libraries_Reads_0_0");

	// None is tested first and returns a constant without running either lifted strategy.
	if (
	   ((term.getTermType() == IStrategoTerm.APPL) && 
	     (Main._consNone_0 == ((IStrategoAppl)term).getConstructor()))
	      )
	{ term = trans.constCons343;
	  context.popOnSuccess();
	  return term;
	}

	IStrategoTerm readsInput = term;
	Reads_0_1:
	{ IStrategoTerm readsTerm = null;
	  TermReference first = new TermReference();
	  TermReference subject = new TermReference();
	  TermReference second = new TermReference();
	  IStrategoTerm options = null;
	  IStrategoTerm arg1 = null;
	  if (!(
	   ((term.getTermType() == IStrategoTerm.APPL) && 
	     (Main._consReads_1 == ((IStrategoAppl)term).getConstructor()))
	      )) break Reads_0_1;
	  // Binds the Reads child into subject before the lifted strategies run, because the second
	  // strategy prints the term it finds there.
	  if (subject.value == null)
	     subject.value = term.getSubterm(0);
	  else if(subject.value != term.getSubterm(0) && ! subject.value.match(term.getSubterm(0)))
	     break Reads_0_1;
	  readsTerm = term;
	  options = trans.constCons380;
	  term = options;
	  arg1 = term;
	  term = readsTerm;
	  prettyprint_runtime_libraries_$Reads_0_0_lifted0 prettyprint_runtime_libraries_$Reads_0_0_lifted00 = new prettyprint_runtime_libraries_$Reads_0_0_lifted0();
	  prettyprint_runtime_libraries_$Reads_0_0_lifted00.first = first;
	  
	  // The first with_1_1 call fills first. Its result becomes the input to the second call,
	  // although the second lifted strategy does not use that input.
	  term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Reads_0_0_lifted00,arg1);
	  if (term == null) break Reads_0_1;
	  { IStrategoTerm secondOptions = null;
	    IStrategoTerm arg3 = null;
	    secondOptions = trans.constCons380;
	    arg3 = secondOptions;
	    prettyprint_runtime_libraries_$Reads_0_0_lifted1 prettyprint_runtime_libraries_$Reads_0_0_lifted10 = new prettyprint_runtime_libraries_$Reads_0_0_lifted1();
	    prettyprint_runtime_libraries_$Reads_0_0_lifted10.subject = subject;
	    prettyprint_runtime_libraries_$Reads_0_0_lifted10.second = second;
	    
	    term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Reads_0_0_lifted10,arg3);
	    if (term == null) break Reads_0_1;
	  }
	  // Both references must be bound for the output to be built. Otherwise the branch is
	  // abandoned and the input is restored.
	  if (first.value == null) break Reads_0_1;
	  if (second.value == null) break Reads_0_1;
	  // Result shape: [constH0, H(constCons340, first), H(constCons340, second)].
	  term = termFactory.makeListCons(trans.constH0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , new IStrategoTerm[]{trans.constCons340 , 
	first.value}), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , new IStrategoTerm[]{trans.constCons340 , 
	second.value}), (IStrategoList) trans.constNil0)));
  	  context.popOnSuccess();
	  return term;
	}
	// The branch may have left term as the options list or null, so the input is restored before
	// the amb check.
	term = readsInput;

	// ambiguity: pretty-print the first alternative
	IStrategoTerm ambInput = term;
	IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	amb_0_1:
	if (cons == Main._consamb_1)
	{ IStrategoTerm alternative = term.getSubterm(0);
	  // A non-list or empty amb child falls through to the placeholder checks, and only the head
	  // alternative is tried.
	  if (alternative.getTermType() != IStrategoTerm.LIST) break amb_0_1;
	  if (((IStrategoList)alternative).isEmpty()) break amb_0_1;
	  alternative = ((IStrategoList)alternative).head();
	  term = invoke(context, alternative);
	  if (term == null)
	    break amb_0_1;
  	  context.popOnSuccess();
	  return term;
	}
	term = ambInput;

	// Both Reads placeholders give constCons383, while the optional placeholder below gives the
	// same constant as None.
	if (cons == Main._consReads_Plhdr_0)
	{ term = trans.constCons383;
  	  context.popOnSuccess();
	  return term;
	}

	if (cons == Main._consReads_Plhdr_1)
	{ term = trans.constCons383;
  	  context.popOnSuccess();
	  return term;
	}

	if (cons == Main._consReads_Opt_Plhdr_0)
	{ term = trans.constCons343;
  	  context.popOnSuccess();
	  return term;
	}

  // No case matched, so the pushed frame is popped as a failure.
  context.popOnFailure();
  return null;
  }
}
