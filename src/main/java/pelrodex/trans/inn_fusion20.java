/*
 * Fills the empty graph-name slot of a NormalizedQuery term with Some of the graph name held in
 * graphname2, and rewrites all thirteen subterms along the way. invoke first checks that
 * graphname2 holds a value, that the input is a NormalizedQuery and that its third subterm is
 * None. It then passes each subterm to bottomup_1_02 together with this strategy, with the graph
 * name taking the third subterm's place. The results are reassembled into a new NormalizedQuery,
 * which is handed to invoke once more. Any failed check or null result makes invoke return the
 * input term as it came in, so a mismatch leaves the term unchanged instead of failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * invoke reads graphname2.value without checking the reference itself, so graphname2 has to be
 * assigned before the first call.
 */
final class inn_fusion20 extends Strategy 
{
   
  /**
   * Source of the inserted graph name; while its value is null, invoke hands back each term
   * unchanged.
   */
  TermReference graphname2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm x_0 = term;
    
    IStrategoTerm graphname_0 = null;
    IStrategoTerm t1_NormalizedQuery_01 = null;
    IStrategoTerm t1_NormalizedQuery_02 = null;
    IStrategoTerm t1_NormalizedQuery_03 = null;
    IStrategoTerm t1_NormalizedQuery_04 = null;
    IStrategoTerm t1_NormalizedQuery_05 = null;
    IStrategoTerm t1_NormalizedQuery_06 = null;
    IStrategoTerm t1_NormalizedQuery_07 = null;
    IStrategoTerm t1_NormalizedQuery_08 = null;
    IStrategoTerm t1_NormalizedQuery_09 = null;
    IStrategoTerm t1_NormalizedQuery_10 = null;
    IStrategoTerm t1_NormalizedQuery_11 = null;
    IStrategoTerm t1_NormalizedQuery_12 = null;
    // Saves the input, because x_0 is overwritten by every intermediate result and each fallback
    // path needs the original.
    IStrategoTerm normQuery_0 = x_0;
    IStrategoTerm s1_0 = null;
    IStrategoTerm s2_0 = null;
    IStrategoTerm s3_0 = null;
    IStrategoTerm s4_0 = null;
    IStrategoTerm s5_0 = null;
    IStrategoTerm s6_0 = null;
    IStrategoTerm s7_0 = null;
    IStrategoTerm s8_0 = null;
    IStrategoTerm s9_0 = null;
    IStrategoTerm s10_0 = null;
    IStrategoTerm s11_0 = null;
    IStrategoTerm s12_0 = null;
    if (graphname2.value != null)
    {
      graphname_0 = graphname2.value;
      
      // The rebuild below passes thirteen arguments, so subterms 0 to 12 are read by index only
      // after the constructor check confirms this shape.
      if ((x_0).getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)x_0).getConstructor())
      {
        t1_NormalizedQuery_01 = x_0.getSubterm(0);
        t1_NormalizedQuery_02 = x_0.getSubterm(1);
        // the graph name slot must still be empty; it is filled with Some(graph name)
        IStrategoTerm graphSlot_0 = x_0.getSubterm(2);
        // A slot holding anything other than None sends the term to the fallback unchanged, which
        // is also what ends the recursive call on the rebuilt query.
        if ((graphSlot_0).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)graphSlot_0).getConstructor())
        {
          t1_NormalizedQuery_03 = x_0.getSubterm(3);
          t1_NormalizedQuery_04 = x_0.getSubterm(4);
          t1_NormalizedQuery_05 = x_0.getSubterm(5);
          t1_NormalizedQuery_06 = x_0.getSubterm(6);
          t1_NormalizedQuery_07 = x_0.getSubterm(7);
          t1_NormalizedQuery_08 = x_0.getSubterm(8);
          t1_NormalizedQuery_09 = x_0.getSubterm(9);
          t1_NormalizedQuery_10 = x_0.getSubterm(10);
          t1_NormalizedQuery_11 = x_0.getSubterm(11);
          t1_NormalizedQuery_12 = x_0.getSubterm(12);
          
          // Each result is kept in s1_0 to s12_0 in subterm order; a null from any subterm
          // abandons the whole rewrite and falls through to returning the input.
          x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_01, this);
          
          if (x_0 != null)
          {
            s1_0 = x_0;
            
            x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_02, this);
            
            if (x_0 != null)
            {
              s2_0 = x_0;
              
              // The original third subterm is dropped here, and the graph name term goes through
              // the same bottomup_1_02 pass in its place.
              x_0 = bottomup_1_02.instance.invoke(context, graphname_0, this);
              
              if (x_0 != null)
              {
                x_0 = factory.makeAppl(Main._consSome_1, x_0);
                // The Some term does not have the NormalizedQuery constructor, so this call
                // returns it unchanged.
                x_0 = this.invoke(context, x_0);
                
                if (x_0 != null)
                {
                  s3_0 = x_0;
                  
                  x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_03, this);
                  
                  if (x_0 != null)
                  {
                    s4_0 = x_0;
                    
                    x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_04, this);
                    
                    if (x_0 != null)
                    {
                      s5_0 = x_0;
                      
                      x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_05, this);
                      
                      if (x_0 != null)
                      {
                        s6_0 = x_0;
                        
                        x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_06, this);
                        
                        if (x_0 != null)
                        {
                          s7_0 = x_0;
                          
                          x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_07, this);
                          
                          if (x_0 != null)
                          {
                            s8_0 = x_0;
                            
                            x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_08, this);
                            
                            if (x_0 != null)
                            {
                              s9_0 = x_0;
                              
                              x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_09, this);
                              
                              if (x_0 != null)
                              {
                                s10_0 = x_0;
                                
                                x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_10, this);
                                
                                if (x_0 != null)
                                {
                                  s11_0 = x_0;
                                  
                                  x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_11, this);
                                  
                                  if (x_0 != null)
                                  {
                                    s12_0 = x_0;
                                    
                                    x_0 = bottomup_1_02.instance.invoke(context, t1_NormalizedQuery_12, this);
                                    
                                    if (x_0 != null)
                                    {
                                      // Position 2 now holds s3_0, the Some-wrapped graph name;
                                      // the remaining positions keep the input order, with x_0
                                      // supplying subterm 12.
                                      x_0 = factory.makeAppl(Main._consNormalizedQuery_13, s1_0, s2_0, s3_0, s4_0, s5_0, s6_0, s7_0, s8_0, s9_0, s10_0, s11_0, s12_0, x_0);
                                      // The rebuilt query's third subterm is Some rather than
                                      // None, so this second pass fails that check and returns the
                                      // term as is; the recursion stops after one level.
                                      x_0 = this.invoke(context, x_0);
                                      
                                      if (x_0 != null)
                                      {
                                        return x_0;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached on every failed check or null result; restoring the saved input turns a mismatch
    // into an identity rewrite rather than a failure.
    x_0 = normQuery_0;
    return x_0;
  }
}
