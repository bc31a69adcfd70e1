/*
 * With the index reference bound, binds an empty indent reference to trans.const384 or requires
 * its current term to match it, returning the constant on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted8 extends Strategy 
{ 

  TermReference index326;
  TermReference indent222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm result = null;
      if(this.index326.value != null) 
      {
        result = trans.const384;
        if(this.indent222.value == null)
        {
          this.indent222.value = result;
        }
        else
        {
          if(this.indent222.value != result && !this.indent222.value.match(result))
            {
              result = null;
            }
        }
      }
      else
      {
        // The index value is never inspected, only its presence.
        result = null;
      }
    return result;
  }
}
