package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Names a SELECT or GROUP BY element: ExpAsVar(exp, Some(identifier)) -> ExpAsVar(exp, identifier,
 * NonAnonymous(), offset) and ExpAsVar(exp, None()) -> ExpAsVar(exp, name, Anonymous(), offset).
 * An unnamed element is named after its text (from its origin), else after the variable it
 * refers to, else with a fresh name. The offset is the origin offset of the element, or, without
 * an origin, a fresh number of the query's variable counter. Fails on anything else.
 */
final class trans_query_0_2_lifted7 extends Strategy 
{ 
  IStrategoTerm counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm exp = term.getSubterm(0);
    IStrategoTerm name = term.getSubterm(1);
    IStrategoTerm anonymity = trans.constNonAnonymous0;
    // Some(identifier) gives the name and keeps the element NonAnonymous.
    if(name.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)name).getConstructor())
      name = name.getSubterm(0);
    else
    {
      anonymity = trans.constAnonymous0;
      // The text from the origin is preferred and serves as both parts of the Identifier. A bare
      // VarRef/1 lends its identifier. Otherwise unique_name draws a fresh name from the counter.
      IStrategoTerm text = resolve_exp_as_var_in_select_0_3_lifted2.instance.invoke(context, exp);
      if(text != null)
        name = factory.makeAppl(Main._consIdentifier_2, text, text);
      else if(exp.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)exp).getConstructor())
        name = exp.getSubterm(0);
      else
        name = unique_name_0_2.instance.invoke(context, exp, counter, exp);
    }
    // The offset is taken from the whole ExpAsVar, not from its expression.
    IStrategoTerm offset = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(offset == null)
      offset = next_counter_0_0.instance.invoke(context, counter);
    // name is null only when unique_name has failed, and offset only when the counter has failed.
    if(name == null || offset == null)
      return null;
    return factory.makeAppl(Main._consExpAsVar_4, exp, name, anonymity, offset);
  }
}
