/*
 * Pretty-prints a message-type term into a box list. Note, Warn and Err are tried in that order.
 * Each branch runs its lifted strategy through with_1_1 with a constant options list; the strategy
 * binds a text term into a fresh TermReference, which is wrapped as an H box inside a one-element
 * list. An amb node recurses on its first alternative, both placeholder constructors map to one
 * constant, and anything else fails. Each exit path pairs context.push with popOnSuccess or
 * popOnFailure.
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

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy
{ public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	ITermFactory termFactory = context.getFactory();
	context.push("prettyprint_runtime_libraries_MsgType_0_0");

	IStrategoTerm noteInput = term;
	Note_0:
	{ IStrategoTerm noteTerm = null;
	  // A new reference per call, so a binding left over from an earlier call cannot make the
	  // lifted strategy's match check fail.
	  TermReference noteText = new TermReference();
	  IStrategoTerm options = null;
	  IStrategoTerm arg1 = null;
	  // The constructor is compared by identity and only applications are cast. Any other term
	  // skips straight to the Warn case.
	  if (!(
	   ((term.getTermType() == IStrategoTerm.APPL) && 
	     (Main._consNote_0 == ((IStrategoAppl)term).getConstructor()))
	      )) break Note_0;
	  noteTerm = term;
	  options = trans.constCons420;
	  term = options;
	  arg1 = term;
	  term = noteTerm;
	  prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 prettyprint_runtime_libraries_$Msg$Type_0_0_lifted00 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0();
	  prettyprint_runtime_libraries_$Msg$Type_0_0_lifted00.result1 = noteText;
	  
	  // The lifted strategy ignores the Note term and fills noteText. A null result or an unbound
	  // noteText abandons this branch.
	  term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Msg$Type_0_0_lifted00,arg1);
	  if (term == null) break Note_0;
	  if (noteText.value == null) break Note_0;
	  // Result shape: [H(constCons340, noteText)], a list of one H box ending in the shared empty
	  // list.
	  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , new IStrategoTerm[]{trans.constCons340 , 
	noteText.value}), (IStrategoList) trans.constNil0);
  	  context.popOnSuccess();
	  return term;
	}
	// Inside the branch, term may have been replaced by the options list or by null, so the
	// original input is restored before the next case.
	term = noteInput;

	IStrategoTerm warnInput = term;
	Warn_0:
	{ IStrategoTerm warnTerm = null;
	  TermReference warnText = new TermReference();
	  IStrategoTerm options = null;
	  IStrategoTerm arg2 = null;
	  if (!(
	   ((term.getTermType() == IStrategoTerm.APPL) && 
	     (Main._consWarn_0 == ((IStrategoAppl)term).getConstructor()))
	      )) break Warn_0;
	  warnTerm = term;
	  options = trans.constCons420;
	  term = options;
	  arg2 = term;
	  term = warnTerm;
	  prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 prettyprint_runtime_libraries_$Msg$Type_0_0_lifted10 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1();
	  prettyprint_runtime_libraries_$Msg$Type_0_0_lifted10.result2 = warnText;
	  
	  // Same pattern as Note, with warnText filled by the second lifted strategy.
	  term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Msg$Type_0_0_lifted10,arg2);
	  if (term == null) break Warn_0;
	  if (warnText.value == null) break Warn_0;
	  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , new IStrategoTerm[]{trans.constCons340 , 
	warnText.value}), (IStrategoList) trans.constNil0);
  	  context.popOnSuccess();
	  return term;
	}
	term = warnInput;

	IStrategoTerm errInput = term;
	Err_0:
	{ IStrategoTerm errTerm = null;
	  TermReference errText = new TermReference();
	  IStrategoTerm options = null;
	  IStrategoTerm arg3 = null;
	  if (!(
	   ((term.getTermType() == IStrategoTerm.APPL) && 
	     (Main._consErr_0 == ((IStrategoAppl)term).getConstructor()))
	      )) break Err_0;
	  errTerm = term;
	  options = trans.constCons420;
	  term = options;
	  arg3 = term;
	  term = errTerm;
	  prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2 prettyprint_runtime_libraries_$Msg$Type_0_0_lifted20 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2();
	  prettyprint_runtime_libraries_$Msg$Type_0_0_lifted20.result3 = errText;
	  
	  // Same pattern again, with errText filled by the third lifted strategy.
	  term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Msg$Type_0_0_lifted20,arg3);
	  if (term == null) break Err_0;
	  if (errText.value == null) break Err_0;
	  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , new IStrategoTerm[]{trans.constCons340 , 
	errText.value}), (IStrategoList) trans.constNil0);
  	  context.popOnSuccess();
	  return term;
	}
	term = errInput;

	// ambiguity: pretty-print the first alternative
	IStrategoTerm ambInput = term;
	// cons is null for anything that is not an application, so none of the constructor tests below
	// can match such terms.
	IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	amb_0_1:
	if (cons == Main._consamb_1)
	{ IStrategoTerm alternative = term.getSubterm(0);
	  // An amb whose child is not a list, or is an empty list, falls through to the placeholder
	  // checks. Only the head alternative is tried; if it fails, the other alternatives are not
	  // attempted.
	  if (alternative.getTermType() != IStrategoTerm.LIST) break amb_0_1;
	  if (((IStrategoList)alternative).isEmpty()) break amb_0_1;
	  alternative = ((IStrategoList)alternative).head();
	  // The recursive call does its own push and pop, so this frame still has to pop its own entry
	  // before returning.
	  term = invoke(context, alternative);
	  if (term == null)
	    break amb_0_1;
  	  context.popOnSuccess();
	  return term;
	}
	term = ambInput;

	if (cons == Main._consMsgType_Plhdr_0)
	{ term = trans.constCons425;
  	  context.popOnSuccess();
	  return term;
	}

	if (cons == Main._consMsgType_Plhdr_1)
	{ term = trans.constCons425;
  	  context.popOnSuccess();
	  return term;
	}

  // None of the cases matched, so the frame pushed on entry is popped as a failure.
  context.popOnFailure();
  return null;
  }
}
