/*
 * Wraps selected children of expression terms in Parenthetical by trying a fixed series of rules
 * in order. Each rule checks the term's constructor and the constructor of one child. If the
 * child's constructor is in that rule's set, the rule wraps the child in Parenthetical, runs
 * invoke on the wrapped child, rebuilds the parent around the result and runs invoke on the
 * rebuilt parent. The first rule that fires gives the result. A rule that does not fire resets x_0
 * to the input before the next rule looks at it. When no rule fires, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_4, and a null from that falls back to the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy with a single invoke; its only state is the inn_fusion30 field, which is passed on to
 * the fallback fragment.
 */
final class inn_fusion30 extends Strategy 
{
  
  /**
   * Handed to each parenthesize_pgql_lang_0_0_fragment_4 created at the end of invoke; invoke
   * itself never calls this strategy.
   */
  Strategy inn_fusion30;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm x_0 = term;
    
    IStrategoTerm t1_Or_01 = null;
    IStrategoTerm t1_Or_02 = null;
    IStrategoConstructor c1_Mod_0 = null;
    IStrategoTerm t2_Mod_01 = null;
    IStrategoTerm t2_Mod_02 = null;
    IStrategoConstructor c2_And_0 = null;
    IStrategoTerm t3_Mod_01 = null;
    IStrategoTerm t3_Mod_02 = null;
    IStrategoConstructor c3_Div_0 = null;
    IStrategoTerm t4_Mod_01 = null;
    IStrategoTerm t4_Mod_02 = null;
    IStrategoConstructor c4_And_0 = null;
    IStrategoTerm t5_Lt_01 = null;
    IStrategoTerm t5_Lt_02 = null;
    IStrategoConstructor c5_And_0 = null;
    IStrategoTerm t6_Lt_01 = null;
    IStrategoConstructor c6_Div_0 = null;
    IStrategoTerm t7_Lt_01 = null;
    IStrategoConstructor c7_And_0 = null;
    IStrategoTerm t8_Not_01 = null;
    IStrategoConstructor c8_And_0 = null;
    IStrategoTerm t9_Not_01 = null;
    IStrategoTerm t9_Not_02 = null;
    IStrategoConstructor c9_And_0 = null;
    IStrategoTerm t10_Not_01 = null;
    IStrategoTerm t10_Not_02 = null;
    IStrategoConstructor c10_Or_0 = null;
    IStrategoTerm t11_Sub_01 = null;
    IStrategoTerm t11_Sub_02 = null;
    IStrategoConstructor c11_And_0 = null;
    // A non-application term leaves the constructor variable null here and at every later check,
    // so the comparison below does not select it.
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c1_Mod_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // An Or whose right child is itself an Or gets that child wrapped, e.g. Or(a, Or(b, c))
    // becomes Or(a, Parenthetical(Or(b, c))); this rule never inspects the left child.
    if (c1_Mod_0 == Main._consOr_2)
    {
      t1_Or_01 = x_0.getSubterm(0);
      t1_Or_02 = x_0.getSubterm(1);
      x_0 = t1_Or_02;
      
      if ((x_0).getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)x_0).getConstructor())
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t1_Or_02);
        // No rule in this method matches Parenthetical as the outer constructor, so this call on
        // the wrapped child goes on to the fragment.
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consOr_2, t1_Or_01, x_0);
          // The rebuilt Or now has a Parenthetical right child, which this rule no longer matches,
          // so re-running invoke moves on to later rules instead of looping.
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      // Restores the input after x_0 was moved to a child; without this, the next constructor
      // check would read the child instead of the whole term.
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c2_And_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // A Mod whose left child is a comparison, logical, additive, between or regex term gets that
    // child wrapped; Mod, Mul and Div on the left are not in this set and stay unwrapped.
    if (c2_And_0 == Main._consMod_2)
    {
      t2_Mod_01 = x_0.getSubterm(0);
      t2_Mod_02 = x_0.getSubterm(1);
      x_0 = t2_Mod_01;
      
      IStrategoConstructor c_Mod_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Mod_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Mod_0 == Main._consBetweenPredicate_3 || c_Mod_0 == Main._consLegacy10Regex_2
          || c_Mod_0 == Main._consAnd_2
          || c_Mod_0 == Main._consLt_2 || c_Mod_0 == Main._consEq_2
          || c_Mod_0 == Main._consAdd_2
          || c_Mod_0 == Main._consSub_2
          || c_Mod_0 == Main._consLte_2
          || c_Mod_0 == Main._consNeq2_2
          || c_Mod_0 == Main._consGte_2
          || c_Mod_0 == Main._consOr_2 || c_Mod_0 == Main._consNeq1_2
          || c_Mod_0 == Main._consNot_1
          || c_Mod_0 == Main._consGt_2)
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t2_Mod_01);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consMod_2, x_0, t2_Mod_02);
          // The parent keeps its original right child t2_Mod_02; only the left side changes.
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c3_Div_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // The set for Mod's right child is wider than the one for its left child and includes Mod, Mul
    // and Div. So Mod(a, Mul(b, c)) becomes Mod(a, Parenthetical(Mul(b, c))), while the previous
    // rule leaves Mod(Mul(a, b), c) alone. Null tests and In are also covered here.
    if (c3_Div_0 == Main._consMod_2)
    {
      t3_Mod_01 = x_0.getSubterm(0);
      t3_Mod_02 = x_0.getSubterm(1);
      x_0 = t3_Mod_02;
      
      IStrategoConstructor c_Mod_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Mod_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Mod_0 == Main._consBetweenPredicate_3 || c_Mod_0 == Main._consIsNotNull_1
          || c_Mod_0 == Main._consMod_2
          || c_Mod_0 == Main._consLegacy10Regex_2
          || c_Mod_0 == Main._consAnd_2
          || c_Mod_0 == Main._consLt_2 || c_Mod_0 == Main._consEq_2
          || c_Mod_0 == Main._consAdd_2
          || c_Mod_0 == Main._consSub_2
          || c_Mod_0 == Main._consMul_2
          || c_Mod_0 == Main._consLte_2
          || c_Mod_0 == Main._consNeq2_2
          || c_Mod_0 == Main._consDiv_2
          || c_Mod_0 == Main._consGte_2
          || c_Mod_0 == Main._consInPredicate_3
          || c_Mod_0 == Main._consOr_2
          || c_Mod_0 == Main._consNeq1_2
          || c_Mod_0 == Main._consGt_2
          || c_Mod_0 == Main._consIsNull_1)
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t3_Mod_02);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consMod_2, t3_Mod_01, x_0);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c4_And_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // An Lt whose left child is a Not, a between predicate, an And or an Or gets that child
    // wrapped.
    if (c4_And_0 == Main._consLt_2)
    {
      t4_Mod_01 = x_0.getSubterm(0);
      t4_Mod_02 = x_0.getSubterm(1);
      x_0 = t4_Mod_01;
      
      IStrategoConstructor c_Mod_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Mod_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Mod_0 == Main._consNot_1
          || c_Mod_0 == Main._consBetweenPredicate_3
          || c_Mod_0 == Main._consAnd_2 || c_Mod_0 == Main._consOr_2)
      {
        x_0 = t4_Mod_01;
        x_0 = factory.makeAppl(Main._consParenthetical_1, x_0);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consLt_2, x_0, t4_Mod_02);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c5_And_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // The set for Lt's right child covers comparisons, null tests, In and regex, so Lt(a, Eq(b,
    // c)) becomes Lt(a, Parenthetical(Eq(b, c))); arithmetic children such as Add are not in it.
    if (c5_And_0 == Main._consLt_2)
    {
      t5_Lt_01 = x_0.getSubterm(0);
      t5_Lt_02 = x_0.getSubterm(1);
      x_0 = t5_Lt_02;
      
      IStrategoConstructor c_Lt_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Lt_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Lt_0 == Main._consBetweenPredicate_3
          || c_Lt_0 == Main._consLegacy10Regex_2
          || c_Lt_0 == Main._consAnd_2
          || c_Lt_0 == Main._consIsNotNull_1 || c_Lt_0 == Main._consLt_2
          || c_Lt_0 == Main._consEq_2
          || c_Lt_0 == Main._consLte_2
          || c_Lt_0 == Main._consNeq2_2
          || c_Lt_0 == Main._consGte_2
          || c_Lt_0 == Main._consInPredicate_3
          || c_Lt_0 == Main._consOr_2 || c_Lt_0 == Main._consNeq1_2
          || c_Lt_0 == Main._consGt_2
          || c_Lt_0 == Main._consIsNull_1)
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t5_Lt_02);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consLt_2, t5_Lt_01, x_0);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c6_Div_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // A Not wraps only an And or Or child; a comparison under Not is left as is.
    if (c6_Div_0 == Main._consNot_1)
    {
      t6_Lt_01 = x_0.getSubterm(0);
      x_0 = t6_Lt_01;
      
      IStrategoConstructor c_Lt_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Lt_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Lt_0 == Main._consAnd_2
          || c_Lt_0 == Main._consOr_2 )
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t6_Lt_01);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consNot_1, x_0);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c7_And_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // A Legacy10Not wraps almost any binary or predicate child, including arithmetic and Cct,
    // which is a far wider set than the one Not uses.
    if (c7_And_0 == Main._consLegacy10Not_1)
    {
      t7_Lt_01 = x_0.getSubterm(0);
      x_0 = t7_Lt_01;
      
      IStrategoConstructor c_Lt_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Lt_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Lt_0 == Main._consBetweenPredicate_3
          || c_Lt_0 == Main._consMod_2
          || c_Lt_0 == Main._consIsNotNull_1
          || c_Lt_0 == Main._consAnd_2
          || c_Lt_0 == Main._consLegacy10Regex_2
          || c_Lt_0 == Main._consLt_2
          || c_Lt_0 == Main._consEq_2
          || c_Lt_0 == Main._consCct_2
          || c_Lt_0 == Main._consAdd_2
          || c_Lt_0 == Main._consMul_2
          || c_Lt_0 == Main._consSub_2
          || c_Lt_0 == Main._consNeq2_2
          || c_Lt_0 == Main._consLte_2
          || c_Lt_0 == Main._consDiv_2
          || c_Lt_0 == Main._consGte_2
          || c_Lt_0 == Main._consInPredicate_3
          || c_Lt_0 == Main._consOr_2
          || c_Lt_0 == Main._consNeq1_2
          || c_Lt_0 == Main._consGt_2
          || c_Lt_0 == Main._consIsNull_1)
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t7_Lt_01);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consLegacy10Not_1, x_0);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c8_And_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // A UMin wraps binary operator children, arithmetic and logical alike, e.g. UMin(Add(a, b))
    // becomes UMin(Parenthetical(Add(a, b))). Children such as Not, IsNull or BetweenPredicate are
    // not in its set.
    if (c8_And_0 == Main._consUMin_1)
    {
      t8_Not_01 = x_0.getSubterm(0);
      x_0 = t8_Not_01;
      
      IStrategoConstructor c_Not_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Not_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Not_0 == Main._consNeq1_2 || c_Not_0 == Main._consAnd_2
          || c_Not_0 == Main._consLt_2
          || c_Not_0 == Main._consMod_2
          || c_Not_0 == Main._consLegacy10Regex_2
          || c_Not_0 == Main._consOr_2
          || c_Not_0 == Main._consEq_2
          || c_Not_0 == Main._consGt_2
          || c_Not_0 == Main._consAdd_2
          || c_Not_0 == Main._consMul_2
          || c_Not_0 == Main._consLte_2
          || c_Not_0 == Main._consNeq2_2
          || c_Not_0 == Main._consSub_2
          || c_Not_0 == Main._consGte_2
          || c_Not_0 == Main._consDiv_2)
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t8_Not_01);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consUMin_1, x_0);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c9_And_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // The set for Sub's left child has comparisons, logical operators, Not, between and regex but
    // no arithmetic, so Sub(Add(a, b), c) stays unwrapped.
    if (c9_And_0 == Main._consSub_2)
    {
      t9_Not_01 = x_0.getSubterm(0);
      t9_Not_02 = x_0.getSubterm(1);
      x_0 = t9_Not_01;
      
      IStrategoConstructor c_Not_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Not_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Not_0 == Main._consGte_2
          || c_Not_0 == Main._consBetweenPredicate_3
          || c_Not_0 == Main._consLegacy10Regex_2
          || c_Not_0 == Main._consAnd_2
          || c_Not_0 == Main._consOr_2
          || c_Not_0 == Main._consLt_2   
          || c_Not_0 == Main._consNeq1_2
          || c_Not_0 == Main._consEq_2
          || c_Not_0 == Main._consNot_1
          || c_Not_0 == Main._consGt_2
          || c_Not_0 == Main._consLte_2
          || c_Not_0 == Main._consNeq2_2)
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t9_Not_01);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consSub_2, x_0, t9_Not_02);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c10_Or_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    // The set for Sub's right child adds Add and Sub, so Sub(a, Sub(b, c)) becomes Sub(a,
    // Parenthetical(Sub(b, c))); Mul, Div and Mod on the right are not wrapped.
    if (c10_Or_0 == Main._consSub_2)
    {
      t10_Not_01 = x_0.getSubterm(0);
      t10_Not_02 = x_0.getSubterm(1);
      x_0 = t10_Not_02;
      
      IStrategoConstructor c_Not_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Not_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Not_0 == Main._consBetweenPredicate_3
          || c_Not_0 == Main._consIsNotNull_1
          || c_Not_0 == Main._consLegacy10Regex_2
          || c_Not_0 == Main._consAnd_2
          || c_Not_0 == Main._consLt_2
          || c_Not_0 == Main._consEq_2
          || c_Not_0 == Main._consAdd_2
          || c_Not_0 == Main._consSub_2
          || c_Not_0 == Main._consLte_2
          ||  c_Not_0 == Main._consNeq2_2
          || c_Not_0 == Main._consGte_2
          || c_Not_0 == Main._consInPredicate_3
          || c_Not_0 == Main._consOr_2
          || c_Not_0 == Main._consNeq1_2
          || c_Not_0 == Main._consGt_2
          || c_Not_0 == Main._consIsNull_1)
      {
        x_0 = factory.makeAppl(Main._consParenthetical_1, t10_Not_02);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consSub_2, t10_Not_01, x_0);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    if ((x_0).getTermType() == IStrategoTerm.APPL)
    {
      c11_And_0 = ((IStrategoAppl)x_0).getConstructor();
    }
    
    if (c11_And_0 == Main._consLt_2)
    {
      t11_Sub_01 = x_0.getSubterm(0);
      t11_Sub_02 = x_0.getSubterm(1);
      x_0 = t11_Sub_01;
      
      IStrategoConstructor c_Sub_0 = null;
      if ((x_0).getTermType() == IStrategoTerm.APPL)
      {
        c_Sub_0 = ((IStrategoAppl)x_0).getConstructor();
      }
      
      if (c_Sub_0 == Main._consNot_1
          || c_Sub_0 == Main._consAnd_2
          || c_Sub_0 == Main._consOr_2 )
      {
        x_0 = t11_Sub_01;
        x_0 = factory.makeAppl(Main._consParenthetical_1, x_0);
        x_0 = this.invoke(context, x_0);
        
        if (x_0 != null)
        {
          x_0 = factory.makeAppl(Main._consLt_2, x_0, t11_Sub_02);
          x_0 = this.invoke(context, x_0);
          
          if (x_0 != null)
          {
            return x_0;
          }
        }
      }
      x_0 = term;
    }
    
    // try the remaining rules; the term stays unchanged if none of them applies
    parenthesize_pgql_lang_0_0_fragment_4 f_Parenthesize_pgql_lang_0_0 = new parenthesize_pgql_lang_0_0_fragment_4();
    
    // A fresh fragment object is created on each call that gets this far, and it receives this
    // object's inn_fusion30 field before it is invoked.
    f_Parenthesize_pgql_lang_0_0.inn_fusion30 = inn_fusion30;
    
    // At this point x_0 equals term, because each rule that does not fire leaves it reset, so the
    // fragment sees the original input.
    x_0 = f_Parenthesize_pgql_lang_0_0.invoke(context, x_0);
    
    if (x_0 == null)
    {
      x_0 = term;
    }
    return x_0;
  }
}
