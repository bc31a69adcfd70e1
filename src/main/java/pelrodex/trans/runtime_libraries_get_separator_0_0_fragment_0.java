/*
 * Looks up a separator term for a pair whose first element is a constructor application and whose
 * second element is an index. invoke tries twelve alternatives in a fixed order, each keyed to one
 * constructor held in Main. An alternative needs a two-element tuple, an exact constructor match,
 * and ia_get_sort_0_0 reporting the sort string "Instruction" for the first element. The whole
 * tuple then goes to with_1_1 together with that alternative's lifted strategy, which shares the
 * index and separator TermReferences; the separator it binds becomes the result. If every
 * alternative fails, the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass with no instance fields, so every binding made during a call lives in local
 * TermReferences created inside invoke.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance for callers; invoke keeps no state between calls, so the same object can be
   * invoked repeatedly.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

  /**
   * Nothing to initialise, since the class declares no instance fields.
   */
  public runtime_libraries_get_separator_0_0_fragment_0() 
  {
  }

  // Tries each instruction constructor in turn; the first (constructor, index) tuple
  // whose constructor has sort "Instruction" yields the separator found by its lifted strategy.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context stack; every exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must do the same.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");
    // Kept because each alternative overwrites term, first with the sort result and then with the
    // with_1_1 result, while the next alternative must start again from the original tuple.
    IStrategoTerm initialTerm = term;
    // Labelled block: a successful alternative breaks out of it with term holding the separator,
    // skipping all later alternatives and landing on popOnSuccess.
    found:
    {
    // Fresh references for each alternative, so a binding made by a failed attempt never carries
    // into the next one; termRef_0 saves the tuple, and index_0 and separator_0 are shared with
    // the lifted strategy.
    TermReference termRef_0=new TermReference();
    TermReference index_0=new TermReference();
    TermReference separator_0=new TermReference();
    // Leaving this block, whether by break or by a failed test, falls through to the next
    // alternative instead of failing the call.
    alt_0: 
    {
      // Only a two-element tuple such as (appl, index) is accepted; a list, a string or a
      // three-element tuple skips this alternative.
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_0 = term.getSubterm(0);
        // The constructor is compared by reference, so the first element must carry exactly
        // Main._consMsg_5; any other application, or a non-application such as a string, skips to
        // the next alternative.
        if(ctor_0.getTermType()==IStrategoTerm.APPL && Main._consMsg_5==((IStrategoAppl)ctor_0).getConstructor())
        {
          // index_0 was created just above, so its value is null at this point and the second
          // tuple element is bound; the match branch only comes into play for a reference that is
          // already bound.
          if(index_0.value == null) 
            index_0.value = term.getSubterm(1); 
          else
            if(index_0.value != term.getSubterm(1) && !index_0.value.match(term.getSubterm(1)))
              break alt_0;

          // Saves the tuple because the next call replaces term with the sort result.
          termRef_0.value=term; 
          // Asks for the sort of the constructor application alone, not of the whole tuple.
          term=ia_get_sort_0_0.instance.invoke(context, ctor_0); 
          // A null result means the sort lookup failed; a non-string result, or any string other
          // than "Instruction", also abandons this alternative.
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            // Constant passed as with_1_1's term argument; every alternative passes the same
            // constant.
            IStrategoTerm matchTerm = trans.constCons347;
            // Restores the whole tuple so that the lifted strategy sees both the constructor
            // application and the index.
            term=termRef_0.value; 
            { 
              // The lifted strategy receives the same TermReference objects, so anything it binds
              // into separator_0 is visible here after the call returns.
              runtime_libraries_get_separator_0_0_fragment_0_lifted0 wrappee = new runtime_libraries_get_separator_0_0_fragment_0_lifted0();
              wrappee.index101 = index_0; 
              wrappee.separator41 = separator_0; 
              // with_1_1 applies wrappee to the tuple with matchTerm as its term argument; a null
              // result means this alternative failed.
              term = with_1_1.instance.invoke(context, term, wrappee, matchTerm); 
              // Both conditions are required: the call must succeed and the lifted strategy must
              // have bound separator_0. The value returned is the separator, not the term that
              // with_1_1 produced.
              if(term!=null && separator_0.value!=null)
              {
                term = separator_0.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Restart from the original tuple, since term may now be null, the sort string, or the
    // with_1_1 result left by the attempt above.
    term=initialTerm; 
    TermReference termRef_1=new TermReference();
    TermReference index_1=new TermReference();
    TermReference separator_1=new TermReference();
    alt_1: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_1 = term.getSubterm(0);
        // Second alternative, same shape as the first, keyed to Main._consChoice_1 and using
        // lifted1. For example, (Choice-application, 3) fails the first constructor test, is
        // reset, and is handled here.
        if(ctor_1.getTermType()==IStrategoTerm.APPL && Main._consChoice_1==((IStrategoAppl)ctor_1).getConstructor())
        {
          if(index_1.value == null) 
            index_1.value = term.getSubterm(1); 
          else
            if(index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1)))
              break alt_1;

          termRef_1.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_1); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_1 = trans.constCons347;
            term=termRef_1.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted1 wrappee_1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted1();
              wrappee_1.index102 = index_1; 
              wrappee_1.separator42 = separator_1; 
              term = with_1_1.instance.invoke(context, term, wrappee_1, matchTerm_1); 
              // If with_1_1 succeeds but separator_1 stays unbound, this alternative still counts
              // as failed and control moves on to the third one.
              if(term!=null && separator_1.value!=null)
              {
                term = separator_1.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset again before the third alternative.
    term=initialTerm; 
    TermReference termRef_2=new TermReference();
    TermReference index_2=new TermReference();
    TermReference separator_2=new TermReference();
    alt_2: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_2 = term.getSubterm(0);
        // Third alternative, keyed to Main._consSequence_1 and using lifted2.
        if(ctor_2.getTermType()==IStrategoTerm.APPL && Main._consSequence_1==((IStrategoAppl)ctor_2).getConstructor())
        {
          if(index_2.value == null) 
            index_2.value = term.getSubterm(1); 
          else
            if(index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1)))
              break alt_2;

          termRef_2.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_2); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_2 = trans.constCons347;
            term=termRef_2.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted2 wrappee_2 = new runtime_libraries_get_separator_0_0_fragment_0_lifted2();
              wrappee_2.index103 = index_2; 
              wrappee_2.separator43 = separator_2; 
              term = with_1_1.instance.invoke(context, term, wrappee_2, matchTerm_2); 
              if(term!=null && separator_2.value!=null)
              {
                term = separator_2.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the fourth alternative.
    term=initialTerm; 
    TermReference termRef_3=new TermReference();
    TermReference index_3=new TermReference();
    TermReference separator_3=new TermReference();
    alt_3: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_3 = term.getSubterm(0);
        // Fourth alternative, keyed to Main._consCombine_1 and using lifted3.
        if(ctor_3.getTermType()==IStrategoTerm.APPL && Main._consCombine_1==((IStrategoAppl)ctor_3).getConstructor())
        {
          if(index_3.value == null) 
            index_3.value = term.getSubterm(1); 
          else
            if(index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1)))
              break alt_3;

          termRef_3.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_3); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_3 = trans.constCons347;
            term=termRef_3.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted3 wrappee_3 = new runtime_libraries_get_separator_0_0_fragment_0_lifted3();
              wrappee_3.index104 = index_3; 
              wrappee_3.separator44 = separator_3; 
              term = with_1_1.instance.invoke(context, term, wrappee_3, matchTerm_3); 
              if(term!=null && separator_3.value!=null)
              {
                term = separator_3.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the fifth alternative.
    term=initialTerm; 
    TermReference termRef_4=new TermReference();
    TermReference index_4=new TermReference();
    TermReference separator_4=new TermReference();
    alt_4: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_4 = term.getSubterm(0);
        // Fifth alternative, keyed to Main._consId_1 and using lifted4.
        if(ctor_4.getTermType()==IStrategoTerm.APPL && Main._consId_1==((IStrategoAppl)ctor_4).getConstructor())
        {
          if(index_4.value == null) 
            index_4.value = term.getSubterm(1); 
          else
            if(index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1)))
              break alt_4;

          termRef_4.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_4); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_4 = trans.constCons347;
            term=termRef_4.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted4 wrappee_4 = new runtime_libraries_get_separator_0_0_fragment_0_lifted4();
              wrappee_4.index105 = index_4; 
              wrappee_4.separator45 = separator_4; 
              term = with_1_1.instance.invoke(context, term, wrappee_4, matchTerm_4); 
              if(term!=null && separator_4.value!=null)
              {
                term = separator_4.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the sixth alternative.
    term=initialTerm; 
    TermReference termRef_5=new TermReference();
    TermReference index_5=new TermReference();
    TermReference separator_5=new TermReference();
    alt_5: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_5 = term.getSubterm(0);
        // Sixth alternative, keyed to Main._consPropLookup_2 and using lifted5.
        if(ctor_5.getTermType()==IStrategoTerm.APPL && Main._consPropLookup_2==((IStrategoAppl)ctor_5).getConstructor())
        {
          if(index_5.value == null) 
            index_5.value = term.getSubterm(1); 
          else
            if(index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1)))
              break alt_5;

          termRef_5.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_5); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_5 = trans.constCons347;
            term=termRef_5.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted5 wrappee_5 = new runtime_libraries_get_separator_0_0_fragment_0_lifted5();
              wrappee_5.index106 = index_5; 
              wrappee_5.separator46 = separator_5; 
              term = with_1_1.instance.invoke(context, term, wrappee_5, matchTerm_5); 
              if(term!=null && separator_5.value!=null)
              {
                term = separator_5.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the seventh alternative.
    term=initialTerm; 
    TermReference termRef_6=new TermReference();
    TermReference index_6=new TermReference();
    TermReference separator_6=new TermReference();
    alt_6: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_6 = term.getSubterm(0);
        // Seventh alternative, keyed to Main._consPropsLookup_2 and using lifted6.
        if(ctor_6.getTermType()==IStrategoTerm.APPL && Main._consPropsLookup_2==((IStrategoAppl)ctor_6).getConstructor())
        {
          if(index_6.value == null) 
            index_6.value = term.getSubterm(1); 
          else
            if(index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1)))
              break alt_6;

          termRef_6.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_6); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_6 = trans.constCons347;
            term=termRef_6.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted6 wrappee_6 = new runtime_libraries_get_separator_0_0_fragment_0_lifted6();
              wrappee_6.index107 = index_6; 
              wrappee_6.separator47 = separator_6; 
              term = with_1_1.instance.invoke(context, term, wrappee_6, matchTerm_6); 
              if(term!=null && separator_6.value!=null)
              {
                term = separator_6.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the eighth alternative.
    term=initialTerm; 
    TermReference termRef_7=new TermReference();
    TermReference index_7=new TermReference();
    TermReference separator_7=new TermReference();
    alt_7: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_7 = term.getSubterm(0);
        // Eighth alternative, keyed to Main._consPropCheck_4 and using lifted7.
        if(ctor_7.getTermType()==IStrategoTerm.APPL && Main._consPropCheck_4==((IStrategoAppl)ctor_7).getConstructor())
        {
          if(index_7.value == null) 
            index_7.value = term.getSubterm(1); 
          else
            if(index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1)))
              break alt_7;

          termRef_7.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_7); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_7 = trans.constCons347;
            term=termRef_7.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted7 wrappee_7 = new runtime_libraries_get_separator_0_0_fragment_0_lifted7();
              wrappee_7.index108 = index_7; 
              wrappee_7.separator48 = separator_7; 
              term = with_1_1.instance.invoke(context, term, wrappee_7, matchTerm_7); 
              if(term!=null && separator_7.value!=null)
              {
                term = separator_7.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the ninth alternative.
    term=initialTerm; 
    TermReference termRef_8=new TermReference();
    TermReference index_8=new TermReference();
    TermReference separator_8=new TermReference();
    alt_8: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_8 = term.getSubterm(0);
        // Ninth alternative, keyed to Main._consRewrite_2 and using lifted8.
        if(ctor_8.getTermType()==IStrategoTerm.APPL && Main._consRewrite_2==((IStrategoAppl)ctor_8).getConstructor())
        {
          if(index_8.value == null) 
            index_8.value = term.getSubterm(1); 
          else
            if(index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1)))
              break alt_8;

          termRef_8.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_8); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_8 = trans.constCons347;
            term=termRef_8.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted8 wrappee_8 = new runtime_libraries_get_separator_0_0_fragment_0_lifted8();
              wrappee_8.index109 = index_8; 
              wrappee_8.separator49 = separator_8; 
              term = with_1_1.instance.invoke(context, term, wrappee_8, matchTerm_8); 
              if(term!=null && separator_8.value!=null)
              {
                term = separator_8.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the tenth alternative.
    term=initialTerm; 
    TermReference termRef_9=new TermReference();
    TermReference index_9=new TermReference();
    TermReference separator_9=new TermReference();
    alt_9: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_9 = term.getSubterm(0);
        // Tenth alternative, keyed to Main._consMatch_3 and using lifted9.
        if(ctor_9.getTermType()==IStrategoTerm.APPL && Main._consMatch_3==((IStrategoAppl)ctor_9).getConstructor())
        {
          if(index_9.value == null) 
            index_9.value = term.getSubterm(1); 
          else
            if(index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1)))
              break alt_9;

          termRef_9.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_9); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_9 = trans.constCons347;
            term=termRef_9.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted9 wrappee_9 = new runtime_libraries_get_separator_0_0_fragment_0_lifted9();
              wrappee_9.index110 = index_9; 
              wrappee_9.separator50 = separator_9; 
              term = with_1_1.instance.invoke(context, term, wrappee_9, matchTerm_9); 
              if(term!=null && separator_9.value!=null)
              {
                term = separator_9.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the eleventh alternative.
    term=initialTerm; 
    TermReference termRef_10=new TermReference();
    TermReference index_10=new TermReference();
    TermReference separator_10=new TermReference();
    alt_10: 
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
      {
        IStrategoTerm ctor_10 = term.getSubterm(0);
        // Eleventh alternative, keyed to Main._consResolveDefs_4 and using lifted10; it is the
        // last one that falls through on failure.
        if(ctor_10.getTermType()==IStrategoTerm.APPL && Main._consResolveDefs_4==((IStrategoAppl)ctor_10).getConstructor())
        {
          if(index_10.value == null) 
            index_10.value = term.getSubterm(1); 
          else
            if(index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1)))
              break alt_10;

          termRef_10.value=term; 
          term=ia_get_sort_0_0.instance.invoke(context, ctor_10); 
          if(term!=null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            IStrategoTerm matchTerm_10 = trans.constCons347;
            term=termRef_10.value; 
            { 
              runtime_libraries_get_separator_0_0_fragment_0_lifted10 wrappee_10 = new runtime_libraries_get_separator_0_0_fragment_0_lifted10();
              wrappee_10.index111 = index_10; 
              wrappee_10.separator51 = separator_10; 
              term = with_1_1.instance.invoke(context, term, wrappee_10, matchTerm_10); 
              if(term!=null && separator_10.value!=null)
              {
                term = separator_10.value;
                break found;
              }
            }
          }
        }
      }
    }
    // Reset before the twelfth and final alternative.
    term=initialTerm; 
    TermReference termRef_11=new TermReference();
    TermReference index_11=new TermReference();
    TermReference separator_11=new TermReference();
    // last alternative: any mismatch makes the whole strategy fail
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2) 
    {
      // No alternative remains to fall through to, so each failed test here pops the frame and
      // returns null for the whole strategy.
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ctor_11 = term.getSubterm(0);
    // The final alternative is keyed to Main._consCheckDefs_2; a tuple whose first element matches
    // none of the twelve constructors ends here with null.
    if(ctor_11.getTermType()!=IStrategoTerm.APPL || Main._consCheckDefs_2!=((IStrategoAppl)ctor_11).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // As in the earlier alternatives, index_11 is fresh, so this binds the second tuple element.
    if(index_11.value == null) 
      index_11.value = term.getSubterm(1); 
    else
      if(index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }

    termRef_11.value=term; 
    // Sort lookup for the constructor application, with the tuple saved just above.
    term=ia_get_sort_0_0.instance.invoke(context, ctor_11); 
    // The same three rejections as before (null, non-string, or a string other than "Instruction")
    // now fail the call instead of moving on.
    if(term==null || term.getTermType()!=IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    // Same constant term argument that every earlier alternative passes.
    IStrategoTerm matchTerm_11 = trans.constCons347;
    term=termRef_11.value; 
    // Last lifted strategy, sharing index_11 and separator_11 so that its binding can be read back
    // afterwards.
    runtime_libraries_get_separator_0_0_fragment_0_lifted11 wrappee_11 = new runtime_libraries_get_separator_0_0_fragment_0_lifted11();
    wrappee_11.index112 = index_11; 
    wrappee_11.separator52 = separator_11; 
    term = with_1_1.instance.invoke(context, term, wrappee_11, matchTerm_11); 
    // Success of with_1_1 alone is not enough; without a bound separator the call still fails.
    if(term==null || separator_11.value==null)
    {
      context.popOnFailure();
      return null;
    }
    // Result of the final alternative; control then leaves the found block normally rather than by
    // a break.
    term = separator_11.value;
    }
    // Reached from any break out of found or from the final alternative's success, so term always
    // holds a bound separator value here.
    context.popOnSuccess();
    // The returned term is the separator bound by the lifted strategy, never the input tuple.
    return term;
  }
}
