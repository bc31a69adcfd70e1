package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds messages to the messages that the source's tasks produced, each
 * (kind, term, message), and errors, warnings and notes to the (term, text) pairs of each kind, the
 * text made by pp_message, in the order the tasks made them.
 * @see pelrodex.trans.analysis_get_messages_1_0
 */
final class analysis_get_messages_1_0_lifted0 extends Strategy 
{ 
  Strategy pp_message5;
  TermReference source6;
  TermReference errors5;
  TermReference warnings3;
  TermReference messages0;
  TermReference notes3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The source must be bound before this runs; if it is unbound, nothing is fetched and no
    // output is set.
    if(source6.value == null)
      return null;
    term = context.invokePrimitive("task_api_get_messages", term, Term.NO_STRATEGIES, new IStrategoTerm[]{source6.value});
    if(term == null)
      return null;
    // messages0 works as a pattern variable: the first run binds it, and a later run succeeds only
    // if the fetched messages equal it by identity or structure.
    if(messages0.value == null)
      messages0.value = term;
    else if(!(messages0.value == term || messages0.value.match(term)))
      return null;
    List<IStrategoTerm> errors = new ArrayList<IStrategoTerm>(), warnings = new ArrayList<IStrategoTerm>(), notes = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm message : messages0.value.getAllSubterms())
    {
      // (kind, term, message) -> (term, <pp_message> message), by kind
      if(message.getTermType() != IStrategoTerm.TUPLE || message.getSubtermCount() != 3 || message.getSubterm(0).getTermType() != IStrategoTerm.APPL)
        return null;
      Object kind = ((IStrategoAppl)message.getSubterm(0)).getConstructor();
      IStrategoTerm text = pp_message5.invoke(context, message.getSubterm(2));
      if(text == null)
        return null;
      IStrategoTerm pair = factory.makeTuple(message.getSubterm(1), text);
      // Kinds are compared by constructor identity, and a single message of any other kind fails
      // the whole step.
      if(kind == Main._consErr_0)
        errors.add(pair);
      else if(kind == Main._consWarn_0)
        warnings.add(pair);
      else if(kind == Main._consNote_0)
        notes.add(pair);
      else
        return null;
    }
    // The three lists are set only after every message is classified, so a failure leaves them
    // unset; no messages gives three empty lists.
    errors5.value = factory.makeList(errors.toArray(new IStrategoTerm[0]));
    warnings3.value = factory.makeList(warnings.toArray(new IStrategoTerm[0]));
    notes3.value = factory.makeList(notes.toArray(new IStrategoTerm[0]));
    return term;
  }
}
