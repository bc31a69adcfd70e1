/*
 * Binds or checks an indent term depending on an index term, both held in TermReference fields
 * shared with the caller. With any index bound, the indent takes trans.const384 if empty or must
 * already match it. The constant is returned on success, and null, meaning failure, otherwise. The
 * current term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted12 extends Strategy 
{ 

  /**
   * Must be bound before invoke; an unbound index makes the strategy fail.
   */
  TermReference index330;
  TermReference indent226;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm result = null;
    IStrategoTerm indexValue = null;
      if(this.index330.value != null) 
      {
        indexValue = this.index330.value;
        // term type 3 is an integer term
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
          result = trans.const384;
          if(this.indent226.value == null)
          {
            this.indent226.value = result;
          }
          else
          {
            // Identity is tested before match, so a reference already holding this very constant
            // succeeds without a structural comparison.
            if(this.indent226.value != result && !this.indent226.value.match(result))
              {
                result = null;
              }
          }
        }
        else
        {
          result = trans.const384;
          if(this.indent226.value == null)
          {
            this.indent226.value = result;
          }
          else
          {
            if(this.indent226.value != result && !this.indent226.value.match(result))
              {
                result = null;
              }
          }
        }
      }
      else
      {
        result = null;
      }
    return result;
  }
}
