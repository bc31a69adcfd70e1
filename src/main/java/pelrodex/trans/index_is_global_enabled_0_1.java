/*
 * Succeeds, returning its input unchanged, only if the index holds a value for the Global key of
 * the given URI. The URI argument is turned into a boolean-globals term and wrapped in the
 * constructor Main._consGlobal_1, and the result is looked up with the LANG_index_get_one_value
 * primitive.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class index_is_global_enabled_0_1 extends Strategy 
{ 
  public static index_is_global_enabled_0_1 instance = new index_is_global_enabled_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri_0_0) { 
    ITermFactory termFactory = context.getFactory();
    context.push("index_is_global_enabled_0_1");
    IStrategoTerm whereTerm = null;
    IStrategoTerm key = null;
    whereTerm = term;
    // Uses the strategy argument, not the current term; the current term is kept in whereTerm only
    // to be returned.
    term = index_boolean_globals_uri_0_0.instance.invoke(context, uri_0_0);
    if (term != null) 
    { 
      term = termFactory.makeAppl(Main._consGlobal_1, new IStrategoTerm[]{term});
      key = term;
      // The key serves as both the current term and the primitive's single term argument; a
      // missing value makes the primitive fail, which fails this strategy.
      term = context.invokePrimitive("LANG_index_get_one_value", term, Term.NO_STRATEGIES, new IStrategoTerm[]{key});
      if (term != null) 
      { 
        term = whereTerm;
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null; 
  } 
}
