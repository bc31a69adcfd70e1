/*
 * Tries twelve alternatives in a fixed order on a two-element tuple of an instruction term and an
 * index term, and returns whitespace taken from the first alternative that succeeds. Each
 * alternative accepts only one constructor for the first element, and asks ia_get_sort_0_0 whether
 * that element's sort is the string "Instruction". It then passes the whole tuple to with_1_1 with
 * the constant trans.constCons349 and a fresh lifted strategy object that holds the case's index
 * and ws references. The result is whatever that strategy left in ws. When any step fails, the
 * next alternative restarts from the untouched input, and the last alternative's failure makes the
 * whole call return null.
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
 * A Strategy subclass with no instance fields, so each invoke works only on its locals and the
 * objects it creates.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing the class; because it holds no
   * state, one instance serves every call.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0(); 

  // Matches an (instruction, index) pair whose instruction has sort "Instruction"
  // and yields the whitespace bound by the lifted strategy of the matching case.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each exit below pops it again, either
    // popOnSuccess at the end or popOnFailure before a null return, so the stack stays balanced.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");

    // Keeps the original input because term is overwritten during matching, first by the sort
    // string and then by the with_1_1 result, and the next case must start again from the tuple.
    IStrategoTerm input1 = term;
    IStrategoTerm instruction1 = null;
    // Fresh unbound references for this case only, so a binding made by a case that later fails is
    // never seen by the next case.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    // Breaking out of this labelled block skips every remaining case and goes straight to
    // popOnSuccess with term already set to the whitespace.
    success:
    {
      // Any failure inside this block, by break or by a failed if, falls through to the restore
      // step after it and on to the second case.
      case1:
      {
        // Only an exact pair passes; a three-element tuple or a non-tuple fails here, and because
        // every case repeats this test, the call ends in null.
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction1 = term.getSubterm(0);
          // Compares the constructor by reference against the shared constructor in Main, so the
          // arity in the name must match as well, e.g. Msg with five children.
          if( instruction1.getTermType()==IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)instruction1).getConstructor() )
          {
            // match any
            if( index1.value == null ) index1.value = term.getSubterm(1);
            else if( index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)) )
              break case1;
            // Saves the tuple so it can be put back after the sort check, which replaces term; the
            // check tests a condition without changing the subject passed on to with_1_1.
            where1 = term;
            // The sort is looked up on the instruction alone, not the pair; a null result counts
            // as failure of this case.
            term = ia_get_sort_0_0.instance.invoke(context, instruction1 );
            // For example, a Msg whose sort comes back as any string other than "Instruction"
            // fails here and moves on to the Choice case.
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              // Constant term that with_1_1 receives as its term argument, the same for all twelve
              // cases.
              withArg1 = trans.constCons349;
              term = where1; 
              // A new lifted object is built for each call and given the same TermReference
              // objects used here, so a ws value it binds is readable right after with_1_1
              // returns.
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 lifted1 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0();
              lifted1.index152 = index1;
              lifted1.ws39 = ws1;
              // Runs with_1_1 on the restored tuple; its own return value serves only as a success
              // signal and is not the result.
              term = with_1_1.instance.invoke(context, term, lifted1 , withArg1); 
              // Both a non-null result and a bound ws are required; if with_1_1 succeeds but
              // leaves ws unset, the case still fails and the next one is tried.
              if( term != null && ws1.value != null )
              {
                term = ws1.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the pair before trying Choice, because term may hold the sort string or a
      // with_1_1 result from a partly matched first case, which would then fail the tuple test
      // below.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm instruction2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      case2:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction2 = term.getSubterm(0);
          // Second case: identical steps for the Choice constructor with one child, using its own
          // lifted class and references.
          if( instruction2.getTermType()==IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)instruction2).getConstructor() )
          {
            // match any
            if( index2.value == null ) index2.value = term.getSubterm(1);
            else if( index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)) )
              break case2;
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction2 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg2 = trans.constCons349;
              term = where2; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 lifted2 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1();
              lifted2.index153 = index2;
              lifted2.ws40 = ws2;
              // The lifted object for this case is a different class from the first case's, so
              // each constructor gets its own logic for binding ws.
              term = with_1_1.instance.invoke(context, term, lifted2 , withArg2); 
              if( term != null && ws2.value != null )
              {
                term = ws2.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Sequence case, for the same reason as the first restore.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm instruction3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      case3:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction3 = term.getSubterm(0);
          // Third case, for Sequence with one child.
          if( instruction3.getTermType()==IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)instruction3).getConstructor() )
          {
            // match any
            if( index3.value == null ) index3.value = term.getSubterm(1);
            else if( index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)) )
              break case3;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction3 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg3 = trans.constCons349;
              term = where3; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 lifted3 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2();
              lifted3.index154 = index3;
              lifted3.ws41 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3 , withArg3); 
              if( term != null && ws3.value != null )
              {
                term = ws3.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the Combine case.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm instruction4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      case4:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction4 = term.getSubterm(0);
          // Fourth case, for Combine with one child.
          if( instruction4.getTermType()==IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)instruction4).getConstructor() )
          {
            // match any
            if( index4.value == null ) index4.value = term.getSubterm(1);
            else if( index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)) )
              break case4;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction4 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg4 = trans.constCons349;
              term = where4; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 lifted4 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3();
              lifted4.index155 = index4;
              lifted4.ws42 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4 , withArg4); 
              if( term != null && ws4.value != null )
              {
                term = ws4.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the Id case.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm instruction5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      case5:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction5 = term.getSubterm(0);
          // Fifth case, for Id with one child.
          if( instruction5.getTermType()==IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)instruction5).getConstructor() )
          {
            // match any
            if( index5.value == null ) index5.value = term.getSubterm(1);
            else if( index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)) )
              break case5;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction5 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg5 = trans.constCons349;
              term = where5; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 lifted5 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4();
              lifted5.index156 = index5;
              lifted5.ws43 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5 , withArg5); 
              if( term != null && ws5.value != null )
              {
                term = ws5.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the PropLookup case.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm instruction6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      case6:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction6 = term.getSubterm(0);
          // Sixth case, for PropLookup with two children.
          if( instruction6.getTermType()==IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)instruction6).getConstructor() )
          {
            // match any
            if( index6.value == null ) index6.value = term.getSubterm(1);
            else if( index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)) )
              break case6;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction6 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg6 = trans.constCons349;
              term = where6; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 lifted6 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5();
              lifted6.index157 = index6;
              lifted6.ws44 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6 , withArg6); 
              if( term != null && ws6.value != null )
              {
                term = ws6.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the PropsLookup case.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm instruction7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      case7:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction7 = term.getSubterm(0);
          // Seventh case, for PropsLookup with two children.
          if( instruction7.getTermType()==IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)instruction7).getConstructor() )
          {
            // match any
            if( index7.value == null ) index7.value = term.getSubterm(1);
            else if( index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)) )
              break case7;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction7 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg7 = trans.constCons349;
              term = where7; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 lifted7 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6();
              lifted7.index158 = index7;
              lifted7.ws45 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7 , withArg7); 
              if( term != null && ws7.value != null )
              {
                term = ws7.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the PropCheck case.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm instruction8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      case8:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction8 = term.getSubterm(0);
          // Eighth case, for PropCheck with four children.
          if( instruction8.getTermType()==IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)instruction8).getConstructor() )
          {
            // match any
            if( index8.value == null ) index8.value = term.getSubterm(1);
            else if( index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)) )
              break case8;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction8 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg8 = trans.constCons349;
              term = where8; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 lifted8 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7();
              lifted8.index159 = index8;
              lifted8.ws46 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8 , withArg8); 
              if( term != null && ws8.value != null )
              {
                term = ws8.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the Rewrite case.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm instruction9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      case9:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction9 = term.getSubterm(0);
          // Ninth case, for Rewrite with two children.
          if( instruction9.getTermType()==IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)instruction9).getConstructor() )
          {
            // match any
            if( index9.value == null ) index9.value = term.getSubterm(1);
            else if( index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)) )
              break case9;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction9 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg9 = trans.constCons349;
              term = where9; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 lifted9 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8();
              lifted9.index160 = index9;
              lifted9.ws47 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9 , withArg9); 
              if( term != null && ws9.value != null )
              {
                term = ws9.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the Match case.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm instruction10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      case10:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction10 = term.getSubterm(0);
          // Tenth case, for Match with three children.
          if( instruction10.getTermType()==IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)instruction10).getConstructor() )
          {
            // match any
            if( index10.value == null ) index10.value = term.getSubterm(1);
            else if( index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)) )
              break case10;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction10 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg10 = trans.constCons349;
              term = where10; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 lifted10 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9();
              lifted10.index161 = index10;
              lifted10.ws48 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10 , withArg10); 
              if( term != null && ws10.value != null )
              {
                term = ws10.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the ResolveDefs case.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm instruction11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      case11:
      {
        if( term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2 )
        {
          instruction11 = term.getSubterm(0);
          // Eleventh case, for ResolveDefs with four children.
          if( instruction11.getTermType()==IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)instruction11).getConstructor() )
          {
            // match any
            if( index11.value == null ) index11.value = term.getSubterm(1);
            else if( index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)) )
              break case11;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction11 );
            if( term != null && term.getTermType()==IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()) )
            {
              withArg11 = trans.constCons349;
              term = where11; 
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 lifted11 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10();
              lifted11.index162 = index11;
              lifted11.ws49 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11 , withArg11); 
              if( term != null && ws11.value != null )
              {
                term = ws11.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input for the last case, CheckDefs; no copy of the input is kept here because
      // no alternative follows.
      term = input11;
      IStrategoTerm instruction12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      // The last case inverts each test: instead of falling through to another case, any mismatch
      // pops the context and returns null as the failure of the whole strategy.
      if( term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2 )
      {
        context.popOnFailure();
        return null;
      }
      instruction12 = term.getSubterm(0);
      // Last case, for CheckDefs with two children; an instruction with any constructor not listed
      // in the twelve cases fails here.
      if( instruction12.getTermType()!=IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl)instruction12).getConstructor() )
      {
        context.popOnFailure();
        return null;
      }
      // match any
      if( index12.value == null ) index12.value = term.getSubterm(1);
      else if( index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)) )
      {
        context.popOnFailure();
        return null;
      }
      where12 = term;
      term = ia_get_sort_0_0.instance.invoke(context, instruction12 );
      // A missing sort or a sort other than "Instruction" ends the whole call with failure, since
      // no case remains.
      if( term == null || term.getTermType()!=IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()) )
      {
        context.popOnFailure();
        return null;
      }
      withArg12 = trans.constCons349;
      term = where12; 
      // Same hand-off as the earlier cases, using the twelfth lifted class with this case's index
      // and ws references.
      runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 lifted12 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11();
      lifted12.index163 = index12;
      lifted12.ws50 = ws12;
      term = with_1_1.instance.invoke(context, term, lifted12 , withArg12); 
      // Fails the whole strategy when with_1_1 fails or leaves ws unbound, matching the success
      // test used in the earlier cases.
      if( term == null || ws12.value == null )
      {
        context.popOnFailure();
        return null;
      }
      // Needs no break: control reaches the end of the success block, which is where every earlier
      // break success also lands.
      term = ws12.value;
    }
    // Reached only with term set to a bound ws value, whichever of the twelve cases supplied it.
    context.popOnSuccess();
    return term;
  }
}
