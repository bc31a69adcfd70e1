/*
 * Returns a triple of the terms bound to errors, warnings and notes for an input term, using a
 * caller-supplied pp_message strategy. It binds the input to source and passes that together with
 * empty references for errors, warnings, messages and notes to analysis_get_messages_1_0_lifted0.
 * That strategy runs via with_1_1 with trans.constCons291, and the triple is built from what it
 * binds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_get_messages_1_0 extends Strategy 
{ public static analysis_get_messages_1_0 instance = new analysis_get_messages_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_message)
  { ITermFactory factory = context.getFactory();
    context.push("analysis_get_messages_1_0");
    TermReference tt_source = new TermReference();
    TermReference tt_errors = new TermReference();
    TermReference tt_warnings = new TermReference();
    TermReference tt_messages = new TermReference();
    TermReference tt_notes = new TermReference();
    INVALID: 
    { if (tt_source.value == null) tt_source.value = term;
       else if (tt_source.value != term && !tt_source.value.match(term)) break INVALID; 
      final analysis_get_messages_1_0_lifted0 lifted = new analysis_get_messages_1_0_lifted0();
      lifted.pp_message5 = pp_message;
      lifted.source6 = tt_source;
      lifted.errors5 = tt_errors;
      lifted.warnings3 = tt_warnings;
      lifted.messages0 = tt_messages;
      lifted.notes3 = tt_notes;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons291);
      if (term == null) break INVALID; 
      // All three must be bound or the call fails; messages is handed over but is not required
      // here.
      if (tt_errors.value == null) break INVALID; 
      if (tt_warnings.value == null) break INVALID; 
      if (tt_notes.value == null) break INVALID; 
      term = factory.makeTuple(tt_errors.value, tt_warnings.value, tt_notes.value);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
