/*
 * Once the index binding is present, ensures the indent binding equals trans.const384, binding it
 * when empty and failing with null when it holds a term that does not match. The index is compared
 * against the integers 1 and 2, and a final arm covers every other term, yet all three arms run
 * the same code. Both references are shared state, so the caller sees any new indent binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted6 extends Strategy 
{ 

  /**
   * Only its presence decides whether the strategy can succeed.
   */
  TermReference index324;
  TermReference indent220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm result = null;
    IStrategoTerm indexValue = null;
      if(this.index324.value != null) 
      {
        indexValue = this.index324.value;
        // term type 3 is an integer term
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
          result = trans.const384;
          if(this.indent220.value == null)
          {
            this.indent220.value = result;
          }
          else
          {
            if(this.indent220.value != result && !this.indent220.value.match(result))
              {
                result = null;
              }
          }
        }
        else
        {
          if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          {
            result = trans.const384;
            if(this.indent220.value == null)
            {
              this.indent220.value = result;
            }
            else
            {
              // match compares structure, so a structurally equal term held as a different object
              // still succeeds.
              if(this.indent220.value != result && !this.indent220.value.match(result))
                {
                  result = null;
                }
            }
          }
          else
          {
            result = trans.const384;
            if(this.indent220.value == null)
            {
              this.indent220.value = result;
            }
            else
            {
              if(this.indent220.value != result && !this.indent220.value.match(result))
                {
                  result = null;
                }
            }
          }
        }
      }
      else
      {
        // Returned without checking the indent at all.
        result = null;
      }
    return result;
  }
}
