/*
 * Succeeds only when index367 holds a term, and then binds indent263 to the constant
 * trans.const384 or checks an existing binding against it. It returns that constant on success and
 * null on failure. The integer test picks one of two branches, but both run the same step, so the
 * index value never changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted10 extends Strategy 
{ 
  TermReference index367;
  TermReference indent263;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    // An unbound index fails at once with null and leaves indent263 untouched.
    if(index367.value!=null)
    {
      indexValue = index367.value;
      term = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        // The first call with a null indent263 fixes the binding. On a later call, a stored term
        // that is neither the same object nor a match for the constant sets term to null, and the
        // call fails.
        if(indent263.value == null)
          indent263.value = term;
        else if(indent263.value != term && !indent263.value.match(term))
          term = null;
      }
      else
      {
        term = trans.const384;
        if(indent263.value == null)
          indent263.value = term;
        else if(indent263.value != term && !indent263.value.match(term))
          term = null;
      }
      return term;
    }
    return null;
  }
}
